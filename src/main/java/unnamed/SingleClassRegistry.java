/*
 * Registers, on class load, a two-level binding chain for SerializedType around
 * ProtobufTagImpl(1), linked with index 2, and exposes one shared INSTANCE as the Adapter.
 */
package unnamed;

final public class SingleClassRegistry implements Adapter {

    public static final SingleClassRegistry INSTANCE = new SingleClassRegistry();

    static {
        TypeBindings.register(
                TypeBindings.attach(
                        SerializedType.class,
                        TypeBindings.chain(TypeBindings.attach(SerializedType.class, new ProtobufTagImpl(1)), 2))
        );

    }

    @Override
    public final void accept(Object obj, Object context) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

}
