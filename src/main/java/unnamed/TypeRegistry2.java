/*
 * Registers, when the class loads, six nested SerializedType entries wrapped with 2 through 6
 * around ProtobufTagImpl(1), and shares one adapter instance.
 */
package unnamed;

public final class TypeRegistry2 implements Adapter {
    public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            BW encoderContext = (BW) obj2;
            // a null value ends in a NullPointerException
            throw null;
        }
        // Any non-null value throws ClassCastException, so accept never returns normally.
        throw new ClassCastException();
    }

    static {
        TemplateKt.register(TemplateKt.entry(SerializedType.class, TemplateKt.wrap(TemplateKt.entry(SerializedType.class, TemplateKt.wrap(TemplateKt.entry(SerializedType.class, TemplateKt.wrap(TemplateKt.entry(SerializedType.class, TemplateKt.wrap(TemplateKt.entry(SerializedType.class, TemplateKt.wrap(TemplateKt.entry(SerializedType.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
