/*
 * Exposes one shared adapter, INSTANCE. Its static block runs once at class load and freezes four
 * nested serializedMap calls for SerializedType. ProtobufTagImpl(1) is innermost, and
 * serializedTag 2, 3 and 4 are applied outward.
 */
package unnamed;

public final class SmMapAdapterB implements ClassAdapter {

    public static final SmMapAdapterB INSTANCE = new SmMapAdapterB();

    static {
        TemplateKt.freeze(TemplateKt.serializedMap(SerializedType.class,
                TemplateKt.serializedTag(TemplateKt.serializedMap(SerializedType.class,
                TemplateKt.serializedTag(TemplateKt.serializedMap(SerializedType.class,
                TemplateKt.serializedTag(TemplateKt.serializedMap(SerializedType.class, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
