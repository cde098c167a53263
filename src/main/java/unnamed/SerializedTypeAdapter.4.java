/*
 * Singleton ClassAdapter for SerializedType. Its static block builds a nested MessageBuilder
 * description: ClassKeyer(3) is wrapped with the class and indexed 4, wrapped again and indexed 5,
 * then wrapped and finished.
 */
package unnamed;

public final class SerializedTypeAdapter implements ClassAdapter {
    public static final SerializedTypeAdapter INSTANCE = new SerializedTypeAdapter();

    static {
        Class<SerializedType> outerType = SerializedType.class;
        Class<SerializedType> innerType = SerializedType.class;
        MessageBuilder.finish(MessageBuilder.wrap(SerializedType.class, MessageBuilder.indexed(
                MessageBuilder.wrap(innerType, MessageBuilder.indexed(
                        MessageBuilder.wrap(outerType, new ClassKeyer(3)), 4)), 5)));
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
