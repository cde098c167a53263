/*
 * Registers, at class initialisation, a SerializedType adapter nested four levels deep around
 * SerializedTypeFactory(1). Its accept always throws.
 */
package unnamed;

public final class NestedSerializedTypeRegistration implements Adapter {
    public static final NestedSerializedTypeRegistration INSTANCE = new NestedSerializedTypeRegistration();

    static {
        // The inner adapter is wrapped by nestSerializedType with 2, 3 and 4 in turn before the
        // outer call registers it.
        TypeRegistry.register(TypeRegistry.ofSerializedType(SerializedType.class,
                TypeRegistry.nestSerializedType(TypeRegistry.ofSerializedType(SerializedType.class,
                        TypeRegistry.nestSerializedType(TypeRegistry.ofSerializedType(SerializedType.class,
                                TypeRegistry.nestSerializedType(TypeRegistry.ofSerializedType(SerializedType.class, new SerializedTypeFactory(1)), 2)), 3)), 4)));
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
