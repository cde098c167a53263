/*
 * Registers a TemplateKt description of SerializedEntry tagged EntryTag(1) once at class load and
 * exposes one INSTANCE. Its a method throws on every call.
 */
package unnamed;

public final class SerializedEntryAdapter implements AW {
    public static final SerializedEntryAdapter INSTANCE = new SerializedEntryAdapter();

    static {
        TemplateKt.register(TemplateKt.describeEntry(SerializedEntry.class, new EntryTag(1)));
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
