/*
 * Holds one shared adapter instance. When the class loads, it registers with MessageBuilder a
 * chain that links SerializedType.class three times, shifted by 2 and then by 3, around a
 * ClassKeyer(1).
 */
package unnamed;

public final class SerializedTypeAdapter implements ClassAdapter {

    public static final SerializedTypeAdapter INSTANCE;

    static {
        INSTANCE = new SerializedTypeAdapter();
        Class<SerializedType> innerType = SerializedType.class;
        Class<SerializedType> middleType = SerializedType.class;
        MessageBuilder.register(MessageBuilder.link(SerializedType.class, MessageBuilder.shift(MessageBuilder.link(middleType, MessageBuilder.shift(MessageBuilder.link(innerType, new ClassKeyer(1)), 2)), 3)));
    }

    @Override
    public final void adapt(Object value, Object target) {
        if (value == null) {
            AdapterTarget adapterTarget = (AdapterTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
