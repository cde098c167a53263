/*
 * Singleton adapter whose class loading builds a four-level tag chain for SerializedType: an
 * innermost tag 1, then nesting steps 2, 3 and 4, each level wrapped with the type tag before the
 * chain is finished. Its accept never returns normally.
 */
package unnamed;

public final class SerializedTypeNestedRegistration2 implements Adapter {
    public static final SerializedTypeNestedRegistration2 INSTANCE = new SerializedTypeNestedRegistration2();

    // Builds the nested tag chain for this type when the class is loaded.
    static {
        Class<SerializedType> level1 = SerializedType.class;
        Class<SerializedType> level2 = SerializedType.class;
        Class<SerializedType> level3 = SerializedType.class;
        TemplateKt.finish(TemplateKt.tagSerializedType(SerializedType.class,
                TemplateKt.nestSerializedType(TemplateKt.tagSerializedType(level3,
                TemplateKt.nestSerializedType(TemplateKt.tagSerializedType(level2,
                TemplateKt.nestSerializedType(TemplateKt.tagSerializedType(level1, new ProtobufTagImpl(1)), 2)), 3)), 4)));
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
