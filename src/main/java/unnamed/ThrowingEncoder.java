/*
 * Adapter whose encode always throws. Its static block builds an annotated descriptor for Club3,
 * nesting indices 1, 2 and 3, and passes it to describe without keeping a result.
 */
package unnamed;

public final class ThrowingEncoder implements Adapter {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        MessageBuilder.describe(MessageBuilder.annotated(Club3.class, MessageBuilder.withIndex(MessageBuilder.annotated(Club3.class, MessageBuilder.withIndex(MessageBuilder.annotated(Club3.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        // Every call fails: null gives a NullPointerException, anything else a ClassCastException.
        if (o == null) {
            Holder holder = (Holder) o1;
            // The Holder cast runs first, so a non-Holder o1 fails with ClassCastException before
            // the NullPointerException from throw null.
            throw null;
        }
        throw new ClassCastException();
    }
}
