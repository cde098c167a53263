/*
 * Adapter with the same always-throwing shape as ThrowingEncoder. Its static block nests four
 * levels of index, 1 through 4, on the Club3 annotation.
 */
package unnamed;

public final class ThrowingEncoderWithKey implements Adapter {
    public static final ThrowingEncoderWithKey INSTANCE = new ThrowingEncoderWithKey();

    static {
        MessageBuilder.describe(MessageBuilder.annotated(Club3.class, MessageBuilder.withIndex(MessageBuilder.annotated(Club3.class, MessageBuilder.withIndex(MessageBuilder.annotated(Club3.class, MessageBuilder.withIndex(MessageBuilder.annotated(Club3.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        // Every call fails: null gives a NullPointerException, anything else a ClassCastException.
        if (o == null) {
            Holder holder = (Holder) o1;
            // The Holder cast runs before throw null, so a non-Holder o1 surfaces as
            // ClassCastException rather than NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
