/*
 * Keeps one shared adapter for SerializedType; loading the class passes a five-level
 * SerializedType structure to TemplateKt.register, and accept never returns normally.
 */
package unnamed;

public final class SerializedTypeAdapter implements ClassAdapter {
    public static final SerializedTypeAdapter INSTANCE = new SerializedTypeAdapter();

    // Registers the tags 1 to 5 of the encoded type.
    static {
        // Built inside out: the innermost wrapSerialized wraps ProtobufTagImpl(1), and each
        // wrapSerializedTag around it adds 2, 3, 4, then 5, with every level repeating
        // SerializedType.class.
        TemplateKt.register(TemplateKt.wrapSerialized(SerializedType.class, TemplateKt.wrapSerializedTag(
                TemplateKt.wrapSerialized(SerializedType.class, TemplateKt.wrapSerializedTag(
                TemplateKt.wrapSerialized(SerializedType.class, TemplateKt.wrapSerializedTag(
                TemplateKt.wrapSerialized(SerializedType.class, TemplateKt.wrapSerializedTag(
                TemplateKt.wrapSerialized(SerializedType.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    // Always fails: a null value throws, any other value has the wrong type.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
