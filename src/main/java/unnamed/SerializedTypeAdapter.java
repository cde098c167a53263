/*
 * Registers a TemplateKt description of SerializedType with Gm0(1) once at class load and exposes
 * one INSTANCE. Its a method throws on every call.
 * Keeps one shared adapter for SerializedType; loading the class passes a five-level
 * SerializedType structure to TemplateKt.register, and accept never returns normally.
 * Holds one shared adapter instance. When the class loads, it registers with MessageBuilder a
 * chain that links SerializedType.class three times, shifted by 2 and then by 3, around a
 * ClassKeyer(1).
 * Singleton ClassAdapter for SerializedType. Its static block builds a nested MessageBuilder
 * description: ClassKeyer(3) is wrapped with the class and indexed 4, wrapped again and indexed 5,
 * then wrapped and finished.
 */
package unnamed;

public final class SerializedTypeAdapter implements AW, ClassAdapter {
    public static final SerializedTypeAdapter INSTANCE = new SerializedTypeAdapter();

    static {
        TemplateKt.register(TemplateKt.describeType(SerializedType.class, new Gm0(1)));
        // Registers the tags 1 to 5 of the encoded type.
        // Built inside out: the innermost wrapSerialized wraps ProtobufTagImpl(1), and each
        // wrapSerializedTag around it adds 2, 3, 4, then 5, with every level repeating
        // SerializedType.class.
        TemplateKt.register(TemplateKt.wrapSerialized(SerializedType.class, TemplateKt.wrapSerializedTag(
                TemplateKt.wrapSerialized(SerializedType.class, TemplateKt.wrapSerializedTag(
                TemplateKt.wrapSerialized(SerializedType.class, TemplateKt.wrapSerializedTag(
                TemplateKt.wrapSerialized(SerializedType.class, TemplateKt.wrapSerializedTag(
                TemplateKt.wrapSerialized(SerializedType.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
        Class<SerializedType> innerType = SerializedType.class;
        Class<SerializedType> middleType = SerializedType.class;
        MessageBuilder.register(MessageBuilder.link(SerializedType.class, MessageBuilder.shift(MessageBuilder.link(middleType, MessageBuilder.shift(MessageBuilder.link(innerType, new ClassKeyer(1)), 2)), 3)));
        Class<SerializedType> outerType = SerializedType.class;
        MessageBuilder.finish(MessageBuilder.wrap(SerializedType.class, MessageBuilder.indexed(
                MessageBuilder.wrap(innerType, MessageBuilder.indexed(
                        MessageBuilder.wrap(outerType, new ClassKeyer(3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object output) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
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

    @Override
    public final void adapt(Object value, Object target) {
        if (value == null) {
            AdapterTarget adapterTarget = (AdapterTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void write(Object value, Object target) {
        if (value == null) {
            Holder holder = (Holder) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
