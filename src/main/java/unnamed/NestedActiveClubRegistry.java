/*
 * Singleton Adapter that registers a deeper variant of the DaggerActiveClubComponent2 entry chain
 * once, during class initialization.
 */
package unnamed;

public final class NestedActiveClubRegistry implements Adapter {
    public static final NestedActiveClubRegistry INSTANCE = new NestedActiveClubRegistry();

    static {
        // Six nested levels, built inside out: the innermost entry holds ProtobufTag(1), and each
        // outer level wraps the previous one with the next tag, up to 6.
        TemplateKt.register(TemplateKt.entry(DaggerActiveClubComponent2.class, TemplateKt.tagged(TemplateKt.entry(DaggerActiveClubComponent2.class, TemplateKt.tagged(TemplateKt.entry(DaggerActiveClubComponent2.class, TemplateKt.tagged(TemplateKt.entry(DaggerActiveClubComponent2.class, TemplateKt.tagged(TemplateKt.entry(DaggerActiveClubComponent2.class, TemplateKt.tagged(TemplateKt.entry(DaggerActiveClubComponent2.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        validate(obj, obj2);
    }

    public final void validate(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
