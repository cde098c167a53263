/*
 * A singleton that, on class load, registers with MessageBuilder a three-level nested
 * SerializedType description, with ClassKeyer(1) at the innermost level and fields 2 and 3 wrapped
 * outward.
 */
package unnamed;

public final class SmTypeRegistrar2 implements keystoreStorage {
    public static final SmTypeRegistrar2 INSTANCE = new SmTypeRegistrar2();

    static {
        MessageBuilder.register(MessageBuilder.messageAt(SerializedType.class, MessageBuilder.fieldAt(MessageBuilder.messageAt(SerializedType.class, MessageBuilder.fieldAt(MessageBuilder.messageAt(SerializedType.class, new ClassKeyer(1)), 2)), 3)));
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
