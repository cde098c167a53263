/*
 * Registers a SerializedType adapter nested three levels deep, built around
 * SerializedTypeFactory(1), when the class is initialised.
 */
package unnamed;

public final class SerializedTypeRegistration implements Adapter {
    public static final SerializedTypeRegistration INSTANCE = new SerializedTypeRegistration();

    static {
        // Runs once, on the first use of the class, such as reading INSTANCE. The inner adapter is
        // wrapped by nestSerializedType with 2 and then with 3.
        TypeRegistry.register(TypeRegistry.ofSerializedType(SerializedType.class,
                TypeRegistry.nestSerializedType(TypeRegistry.ofSerializedType(SerializedType.class,
                        TypeRegistry.nestSerializedType(TypeRegistry.ofSerializedType(SerializedType.class, new SerializedTypeFactory(1)), 2)), 3)));
    }

    // Never supported: always throws.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
