/*
 * Singleton adapter whose static initializer runs once, when the class is loaded. It registers
 * with TemplateKt a binding for SerializedType, built from a ProtobufTagImpl numbered 1 and then
 * given number 2.
 */
package unnamed;

public final class TypeRegistration implements Adapter {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    static {
        Class<SerializedType> cls = SerializedType.class;
        TemplateKt.register(TemplateKt.bind(SerializedType.class, TemplateKt.withNumber(TemplateKt.bind(cls, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void adapt(Object obj, Object obj2) {
        if (obj == null) {
            // the cast still checks the type of the second argument
            AdapterContext context = (AdapterContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
