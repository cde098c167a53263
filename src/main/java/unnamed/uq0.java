/*
 * Registers a seven-level ElementNode template chain once, when the class is initialized, and
 * exposes one shared instance whose adapt method never returns normally.
 */
package unnamed;

public final class uq0 implements ClassAdapter {
	public static final uq0 INSTANCE = new uq0();

	static {
		// The chain is built inside out: ProtobufTag(1) is wrapped first, then each nestElement
		// adds the next number from 2 up to 7 before the next wrap.
		TemplateKt.register(TemplateKt.wrapElement(ElementNode.class,
				TemplateKt.nestElement(TemplateKt.wrapElement(ElementNode.class,
						TemplateKt.nestElement(TemplateKt.wrapElement(ElementNode.class,
								TemplateKt.nestElement(TemplateKt.wrapElement(ElementNode.class,
										TemplateKt.nestElement(TemplateKt.wrapElement(ElementNode.class,
												TemplateKt.nestElement(TemplateKt.wrapElement(ElementNode.class,
														TemplateKt.nestElement(
																TemplateKt.wrapElement(ElementNode.class, new ProtobufTag(1)),
																2)),
														3)),
												4)),
										5)),
								6)),
						7)));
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
