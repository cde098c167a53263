/*
 * Singleton adapter whose accept never returns normally: a null first argument ends in throw null,
 * anything else in a ClassCastException. Loading the class also registers a tag for SerializedType
 * built from ProtobufTagImpl(1).
 */
package unnamed;

public final class ReflectionAdapter implements Adapter {
    public static final ReflectionAdapter INSTANCE;

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            final SerializedFields fields = (SerializedFields) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ReflectionAdapter();
        TemplateKt.register(TemplateKt.tagFor(SerializedType.class, new ProtobufTagImpl(1)));
    }
}
