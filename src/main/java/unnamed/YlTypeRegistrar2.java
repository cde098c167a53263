/*
 * A singleton that, on class load, registers with MessageBuilder a three-level nested Club3
 * message description built from ProtobufTag(1) and fields 2 and 3.
 */
package unnamed;

public final class YlTypeRegistrar2 implements keystoreStorage {
    public static final YlTypeRegistrar2 INSTANCE = new YlTypeRegistrar2();

    static {
        MessageBuilder.register(MessageBuilder.message(Club3.class, MessageBuilder.field(MessageBuilder.message(Club3.class, MessageBuilder.field(MessageBuilder.message(Club3.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override // unnamed.keystoreStorage
    public final void cast(Object obj, Object obj2) {
        // cast never returns: a null first argument reaches throw null, and any other value throws
        // ClassCastException.
        if (obj == null) {
            Holder holder = (Holder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
