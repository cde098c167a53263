/*
 * Registers a template for SerializedType once, when the class loads, built from a repeated tagged
 * element of that same type; INSTANCE is the shared Adapter instance.
 */
package unnamed;

public final class SerializedTypeRegistrar implements Adapter {
    public static final SerializedTypeRegistrar INSTANCE = new SerializedTypeRegistrar();

    static {
        Class<SerializedType> cls = SerializedType.class;
        TemplateKt.register(TemplateKt.tag(SerializedType.class, TemplateKt.repeated(TemplateKt.tag(cls, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
