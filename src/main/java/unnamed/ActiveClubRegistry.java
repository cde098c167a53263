/*
 * Singleton Adapter. Its static block registers a nested chain of three entries for
 * DaggerActiveClubComponent2, tagged 1, 2 and 3 from the innermost out. The block runs once, when
 * the class is first initialized, for example when INSTANCE is read.
 */
package unnamed;

public final class ActiveClubRegistry implements Adapter {
    public static final ActiveClubRegistry INSTANCE = new ActiveClubRegistry();

    static {
        TemplateKt.register(TemplateKt.entry(DaggerActiveClubComponent2.class, TemplateKt.tagged(TemplateKt.entry(DaggerActiveClubComponent2.class, TemplateKt.tagged(TemplateKt.entry(DaggerActiveClubComponent2.class, new ProtobufTag(1)), 2)), 3)));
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
