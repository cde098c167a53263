/*
 * A ClassAdapter singleton. Loading the class builds a one-entry MessageBuilder description for
 * Club3 with ProtobufTag(1), and bind throws ClassCastException for any non-null first argument.
 */
package unnamed;

public final class PropertyBinder implements ClassAdapter {
    public static final PropertyBinder INSTANCE = new PropertyBinder();

    static {
        MessageBuilder.build(MessageBuilder.entry(Club3.class, new ProtobufTag(1)));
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
