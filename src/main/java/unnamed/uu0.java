package unnamed;

public final class uu0 implements ClassAdapter {
	public static final uu0 INSTANCE = new uu0();

	static {
		TemplateKt.register(TemplateKt.wrapEntry(EntryNode.class,
				TemplateKt.nestEntry(
						TemplateKt.wrapEntry(EntryNode.class,
								TemplateKt.nestEntry(TemplateKt.wrapEntry(EntryNode.class, new Gm0(1)), 2)),
						3)));
	}

	@Override
	public final void adapt(Object value, Object context) {
		if (value == null) {
			EncodingContext encodingContext = (EncodingContext) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
