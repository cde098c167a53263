/*
 * Singleton adapter that, on class load, builds a three-level tag chain for EncodedMessage
 * starting from field tag 1 and nesting with 2 and 3, then finishes it. Its accept never returns
 * normally.
 */
package unnamed;

public final class EncodedMessageRegistration implements Adapter {
    public static final EncodedMessageRegistration INSTANCE = new EncodedMessageRegistration();

    // Builds the nested tag chain for this type when the class is loaded.
    static {
        Class<EncodedMessage> level1 = EncodedMessage.class;
        Class<EncodedMessage> level2 = EncodedMessage.class;
        TemplateKt.finish(TemplateKt.tagMessage(EncodedMessage.class,
                TemplateKt.nestMessage(TemplateKt.tagMessage(level2,
                TemplateKt.nestMessage(TemplateKt.tagMessage(level1, new ProtobufFieldTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null value fails with a NullPointerException; any other value is rejected.
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            // The cast runs first, so with a null value a non-EncodingContext second argument
            // fails with ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
