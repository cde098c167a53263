/*
 * Registers a TemplateKt description of SerializedEntry, wrapping a repeated EntryTag(1) entry
 * with 2, once at class load, and exposes one INSTANCE. Its a method throws on every call:
 * NullPointerException for a null value, ClassCastException otherwise.
 */
package unnamed;

public final class SerializedEntryListAdapter implements AW {
    public static final SerializedEntryListAdapter INSTANCE = new SerializedEntryListAdapter();

    static {
        Class<SerializedEntry> entryClass = SerializedEntry.class;
        TemplateKt.register(TemplateKt.describeEntry(SerializedEntry.class, TemplateKt.repeatedEntry(TemplateKt.describeEntry(entryClass, new EntryTag(1)), 2)));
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
