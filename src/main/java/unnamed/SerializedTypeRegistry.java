/*
 * Singleton Adapter whose static block registers a serialized-entry chain for SerializedType once,
 * when the class is first initialized.
 */
package unnamed;

public final class SerializedTypeRegistry implements Adapter {
    public static final SerializedTypeRegistry INSTANCE = new SerializedTypeRegistry();

    static {
        // Four nested levels, built inside out: the innermost holds ProtobufTagImpl(1), and the
        // outer levels are tagged 2, 3 and 4.
        TemplateKt.register(TemplateKt.serializedEntry(SerializedType.class, TemplateKt.serializedTag(TemplateKt.serializedEntry(SerializedType.class, TemplateKt.serializedTag(TemplateKt.serializedEntry(SerializedType.class, TemplateKt.serializedTag(TemplateKt.serializedEntry(SerializedType.class, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
