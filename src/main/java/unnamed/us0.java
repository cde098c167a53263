/*
 * Registers a three-level EntryNode template chain, with Gm0(1) innermost and nest levels 2 and 3,
 * when the class is initialized.
 */
package unnamed;

public final class us0 implements ClassAdapter {
	public static final us0 INSTANCE = new us0();

	static {
		TemplateKt.register(TemplateKt.wrapEntry(EntryNode.class,
				TemplateKt.nestEntry(
						TemplateKt.wrapEntry(EntryNode.class,
								TemplateKt.nestEntry(TemplateKt.wrapEntry(EntryNode.class, new Gm0(1)), 2)),
						3)));
	}

	@Override
	public final void adapt(Object value, Object context) {
		// Every path throws; only a null value reaches the EncodingContext cast.
		if (value == null) {
			EncodingContext encodingContext = (EncodingContext) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
