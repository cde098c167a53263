/*
 * Singleton adapter like ClassRegistry, but its class initialiser stacks three attach-and-tag
 * layers around ProtobufTagImpl(1) before registering SerializedType.
 */
package unnamed;

public final class ClassRegistry2 implements Adapter {
    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();
    
    static {
        Class<SerializedType> first = SerializedType.class;
        Class<SerializedType> second = SerializedType.class;
        Class<SerializedType> third = SerializedType.class;
        // Layers are built from the inside out: attach to first and add tag 2, then attach to
        // second and add tag 3, then attach to third and add tag 4, then attach once more and
        // register.
        Support.register(
            Support.attach(
                SerializedType.class,
                Support.withTag(Support.attach(third, Support.withTag(Support.attach(second,
                        Support.withTag(Support.attach(first, new ProtobufTagImpl(1)), 2)), 3)), 4)
            )
        );
    }
    
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
