/*
 * Registers a TemplateKt description of SerializedType with Gm0(1) once at class load and exposes
 * one INSTANCE. Its a method throws on every call.
 */
package unnamed;

public final class SerializedTypeAdapter implements AW {
    public static final SerializedTypeAdapter INSTANCE = new SerializedTypeAdapter();

    static {
        TemplateKt.register(TemplateKt.describeType(SerializedType.class, new Gm0(1)));
    }

    @Override
    public final void a(Object value, Object output) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
