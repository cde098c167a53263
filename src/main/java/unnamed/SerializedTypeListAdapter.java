/*
 * Registers a TemplateKt description of SerializedType wrapping a repeated Gm0(1) type with 2,
 * once at class load, and exposes one INSTANCE. Its a method throws on every call:
 * NullPointerException for null, ClassCastException otherwise.
 */
package unnamed;

public final class SerializedTypeListAdapter implements AW {
    public static final SerializedTypeListAdapter INSTANCE = new SerializedTypeListAdapter();

    static {
        Class<SerializedType> typeClass = SerializedType.class;
        TemplateKt.register(TemplateKt.describeType(SerializedType.class, TemplateKt.repeatedType(TemplateKt.describeType(typeClass, new Gm0(1)), 2)));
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
