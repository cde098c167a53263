/*
 * Registers a RecordNode template chain, with lo0(1) innermost and nest levels 2 through 5, once
 * at class initialization; the shared instance's adapt always throws.
 */
package unnamed;

public final class ur0 implements ClassAdapter {
	public static final ur0 INSTANCE = new ur0();

	static {
		TemplateKt.register(TemplateKt.wrapRecord(RecordNode.class,
				TemplateKt.nestRecord(TemplateKt.wrapRecord(RecordNode.class,
						TemplateKt.nestRecord(TemplateKt.wrapRecord(RecordNode.class,
								TemplateKt.nestRecord(TemplateKt.wrapRecord(RecordNode.class,
										TemplateKt.nestRecord(
												TemplateKt.wrapRecord(RecordNode.class, new lo0(1)), 2)),
										3)),
								4)),
						5)));
	}

	@Override
	public final void adapt(Object value, Object context) {
		// For a null value, context is first cast to EncodingContext; a non-null value gets a
		// ClassCastException.
		if (value == null) {
			EncodingContext encodingContext = (EncodingContext) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
