/*
 * Singleton adapter whose class initialiser registers SerializedType once: it attaches
 * ProtobufTagImpl(1) to the type, adds tag 2, then attaches and registers the result.
 */
package unnamed;

public final class ClassRegistry implements Adapter {
    public static final ClassRegistry INSTANCE = new ClassRegistry();
    
    static {
        Class<SerializedType> type = SerializedType.class;
        Support.register(
            Support.attach(
                SerializedType.class,
                Support.withTag(Support.attach(type, new ProtobufTagImpl(1)), 2)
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
