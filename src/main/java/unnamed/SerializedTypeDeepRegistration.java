/*
 * Singleton adapter whose class loading builds a six-level tag chain for SerializedType: an
 * innermost tag 1, then nesting steps 2 through 6, each level wrapped with the type tag before the
 * outermost chain is finished. Its accept never returns normally, whatever it is given.
 */
package unnamed;

public final class SerializedTypeDeepRegistration implements Adapter {
    public static final SerializedTypeDeepRegistration INSTANCE = new SerializedTypeDeepRegistration();

    // Builds the nested tag chain for this type when the class is loaded.
    static {
        Class<SerializedType> level1 = SerializedType.class;
        Class<SerializedType> level2 = SerializedType.class;
        Class<SerializedType> level3 = SerializedType.class;
        Class<SerializedType> level4 = SerializedType.class;
        Class<SerializedType> level5 = SerializedType.class;
        TemplateKt.finish(TemplateKt.tagSerializedType(SerializedType.class,
                TemplateKt.nestSerializedType(TemplateKt.tagSerializedType(level5,
                TemplateKt.nestSerializedType(TemplateKt.tagSerializedType(level4,
                TemplateKt.nestSerializedType(TemplateKt.tagSerializedType(level3,
                TemplateKt.nestSerializedType(TemplateKt.tagSerializedType(level2,
                TemplateKt.nestSerializedType(TemplateKt.tagSerializedType(level1, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null value fails with a NullPointerException; any other value is rejected.
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            // The cast runs first, so with a null value a second argument of another type fails
            // with ClassCastException before the NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
