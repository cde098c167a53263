/*
 * Exposes one shared adapter, INSTANCE. Its static block runs once at class load: it nests three
 * serializedMap calls for SerializedType, tagged 1, 2 and 3 from the inside out, and passes the
 * result to TemplateKt.freeze.
 */
package unnamed;

public final class SmMapAdapterD implements ClassAdapter {

    public static final SmMapAdapterD INSTANCE = new SmMapAdapterD();

    static {
        TemplateKt.freeze(TemplateKt.serializedMap(SerializedType.class,
                TemplateKt.serializedTag(TemplateKt.serializedMap(SerializedType.class,
                TemplateKt.serializedTag(TemplateKt.serializedMap(SerializedType.class, new ProtobufTagImpl(1)), 2)), 3)));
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
