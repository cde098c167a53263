/*
 * A ClassAdapter singleton. Loading the class builds a five-level nested MessageBuilder
 * description of SerializedType, and bind throws ClassCastException for any non-null first
 * argument.
 */
package unnamed;

public final class TypeBinder implements ClassAdapter {
    public static final TypeBinder INSTANCE = new TypeBinder();

    static {
        // The innermost message is keyed by ClassKeyer(1), and each wrapping message adds the one
        // inside it as field 2, then 3, 4 and 5.
        MessageBuilder.build(MessageBuilder.message(SerializedType.class, MessageBuilder.field(MessageBuilder.message(SerializedType.class, MessageBuilder.field(MessageBuilder.message(SerializedType.class, MessageBuilder.field(MessageBuilder.message(SerializedType.class, MessageBuilder.field(MessageBuilder.message(SerializedType.class, new ClassKeyer(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        if (obj != null) {
            throw new ClassCastException();
        }
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
