/*
 * A singleton that registers a single-level Club3 message description with MessageBuilder when the
 * class loads.
 */
package unnamed;

public final class YlSimpleRegistrar implements keystoreStorage {
    public static final YlSimpleRegistrar INSTANCE = new YlSimpleRegistrar();

    static {
        MessageBuilder.register(MessageBuilder.message(Club3.class, new ProtobufTag(1)));
    }

    @Override // unnamed.keystoreStorage
    public final void cast(Object obj, Object obj2) {
        // Always throws: a null first argument reaches throw null, and anything else throws
        // ClassCastException.
        if (obj == null) {
            Holder holder = (Holder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
