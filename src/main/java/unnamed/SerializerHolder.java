/*
 * Singleton Adapter that registers a SerializedField template once, at class load; encode never
 * produces output and always throws.
 */
package unnamed;

public final class SerializerHolder implements Adapter {
    public static final SerializerHolder INSTANCE = new SerializerHolder();

    static {
        Class<SerializedField> type = SerializedField.class;
        // The inner template carries tag 1 and is placed at 2 inside an outer withField before the
        // result is registered.
        TemplateKt.register(TemplateKt.withField(SerializedField.class,
                TemplateKt.fieldAt(TemplateKt.withField(type, new SerializedFieldTag(1)), 2)));
    }

    // Encoding is not supported here: a null value fails with an NPE, anything else with a ClassCastException.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext ctx = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
