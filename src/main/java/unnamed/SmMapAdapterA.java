/*
 * Exposes one shared adapter, INSTANCE. Its static block runs once at class load: it nests four
 * serializedMap calls for SerializedType, with ProtobufTagImpl(1) innermost and serializedTag 2, 3
 * and 4 applied outward, and then passes the result to TemplateKt.freeze.
 */
package unnamed;

public final class SmMapAdapterA implements ClassAdapter {

    public static final SmMapAdapterA INSTANCE = new SmMapAdapterA();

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
