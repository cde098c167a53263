/*
 * Singleton adapter for SerializedType; loading the class registers seven mapField descriptions
 * nested through wrapMap, with tag 1 innermost and tag 7 outermost.
 */
package unnamed;

public final class SerializedTypeEncoder implements Adapter {
    public static final SerializedTypeEncoder INSTANCE = new SerializedTypeEncoder();

    static {
        // Reading inside out: the ProtobufTagImpl(1) field is wrapped with 2, that result with 3,
        // and so on up to 7, so the outermost call carries the last tag.
        TemplateKt.register(TemplateKt.mapField(SerializedType.class, TemplateKt.wrapMap(TemplateKt.mapField(SerializedType.class, TemplateKt.wrapMap(TemplateKt.mapField(SerializedType.class, TemplateKt.wrapMap(TemplateKt.mapField(SerializedType.class, TemplateKt.wrapMap(TemplateKt.mapField(SerializedType.class, TemplateKt.wrapMap(TemplateKt.mapField(SerializedType.class, TemplateKt.wrapMap(TemplateKt.mapField(SerializedType.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
