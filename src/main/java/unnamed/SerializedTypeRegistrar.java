/*
 * A singleton adapter whose static initializer describes three numbered fields of SerializedType.
 * The chain starts at tag 1 and advances with nextSerializedTag to 2 and 3, with serializedField
 * at each step, and finishFields closes it. Its invoke never returns normally.
 * Registers a template for SerializedType once, when the class loads, built from a repeated tagged
 * element of that same type; INSTANCE is the shared Adapter instance.
 */
package unnamed;

public final class SerializedTypeRegistrar implements Adapter {
    public static final SerializedTypeRegistrar INSTANCE = new SerializedTypeRegistrar();
    static {
        Class<SerializedType> clazz = SerializedType.class;
        Class<SerializedType> clazz1 = SerializedType.class;
        Helpers.finishFields(Helpers.serializedField(SerializedType.class, Helpers.nextSerializedTag(Helpers.serializedField(clazz1, Helpers.nextSerializedTag(Helpers.serializedField(clazz, new ProtobufTagImpl(1)), 2)), 3)));
        Class<SerializedType> cls = SerializedType.class;
        TemplateKt.register(TemplateKt.tag(SerializedType.class, TemplateKt.repeated(TemplateKt.tag(cls, new ProtobufTagImpl(1)), 2)));
    }
    @Override
    public final void invoke(Object object, Object object2) {
        // A null object throws NullPointerException through throw null, and any other object
        // throws ClassCastException.
        if (object == null) {
            AdapterContext context = (AdapterContext) object2;
            throw null;
        }
        throw new ClassCastException();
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
