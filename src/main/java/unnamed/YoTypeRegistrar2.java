/*
 * A singleton that, on first load, registers with MessageBuilder a five-level nested YoType
 * description. Fields 2 through 5 successively wrap the innermost YoTag(1) message.
 */
package unnamed;

public final class YoTypeRegistrar2 implements keystoreStorage {
    public static final YoTypeRegistrar2 INSTANCE = new YoTypeRegistrar2();

    static {
        MessageBuilder.register(MessageBuilder.messageOf(YoType.class, MessageBuilder.fieldOf(MessageBuilder.messageOf(YoType.class, MessageBuilder.fieldOf(MessageBuilder.messageOf(YoType.class, MessageBuilder.fieldOf(MessageBuilder.messageOf(YoType.class, MessageBuilder.fieldOf(MessageBuilder.messageOf(YoType.class, new YoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.keystoreStorage
    public final void cast(Object obj, Object obj2) {
        // Never returns: a null first argument reaches throw null, and any other value throws
        // ClassCastException.
        if (obj == null) {
            Holder holder = (Holder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
