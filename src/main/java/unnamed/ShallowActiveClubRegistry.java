/*
 * Singleton Adapter whose static block registers the shortest DaggerActiveClubComponent2 entry
 * chain once, at class initialization.
 */
package unnamed;

public final class ShallowActiveClubRegistry implements Adapter {
    public static final ShallowActiveClubRegistry INSTANCE = new ShallowActiveClubRegistry();

    static {
        // Two levels only: the inner entry holds ProtobufTag(1), and the outer one is tagged 2.
        TemplateKt.register(TemplateKt.entry(DaggerActiveClubComponent2.class, TemplateKt.tagged(TemplateKt.entry(DaggerActiveClubComponent2.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
