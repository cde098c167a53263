/*
 * Registers the same three-level EntryNode chain, with Gm0(1) innermost and nest levels 2 and 3,
 * at class initialization.
 */
package unnamed;

public final class uw0 implements ClassAdapter {
	public static final uw0 INSTANCE = new uw0();

	static {
		TemplateKt.register(TemplateKt.wrapEntry(EntryNode.class,
				TemplateKt.nestEntry(
						TemplateKt.wrapEntry(EntryNode.class,
								TemplateKt.nestEntry(TemplateKt.wrapEntry(EntryNode.class, new Gm0(1)), 2)),
						3)));
	}

	@Override
	public final void adapt(Object value, Object context) {
		// Both paths throw; only a null value reaches the EncodingContext cast.
		if (value == null) {
			EncodingContext encodingContext = (EncodingContext) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
