/*
 * Singleton adapter that, on class load, builds a two-level tag chain for EncodedMessage from
 * field tag 1 and one nesting step of 2, then finishes it. Its accept never returns normally.
 */
package unnamed;

public final class EncodedMessagePairRegistration implements Adapter {
    public static final EncodedMessagePairRegistration INSTANCE = new EncodedMessagePairRegistration();

    // Builds the nested tag chain for this type when the class is loaded.
    static {
        Class<EncodedMessage> level1 = EncodedMessage.class;
        TemplateKt.finish(TemplateKt.tagMessage(EncodedMessage.class,
                TemplateKt.nestMessage(TemplateKt.tagMessage(level1, new ProtobufFieldTag(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null value fails with a NullPointerException; any other value is rejected.
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            // With a null value, a non-EncodingContext second argument fails with
            // ClassCastException first.
            throw null;
        }
        throw new ClassCastException();
    }
}
