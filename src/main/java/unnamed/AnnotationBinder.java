/*
 * A ClassAdapter singleton. Loading the class builds a MessageBuilder description in which a
 * SerializedType message keyed by ClassKeyer(1) is nested as field 2 of another, and bind throws
 * ClassCastException for any non-null first argument.
 */
package unnamed;

public final class AnnotationBinder implements ClassAdapter {
    public static final AnnotationBinder INSTANCE = new AnnotationBinder();

    static {
        MessageBuilder.build(MessageBuilder.message(SerializedType.class, MessageBuilder.field(MessageBuilder.message(SerializedType.class, new ClassKeyer(1)), 2)));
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
