package unnamed;

public final class ClubRegistrarC implements Adapter {
    public static final ClubRegistrarC INSTANCE = new ClubRegistrarC();

    static {
        TemplateKt.register(TemplateKt.protoBuilder(Club3.class, TemplateKt.protoLevel(TemplateKt.protoBuilder(Club3.class, new ClubTag(1)), 2)));
    }

    // Always fails: null input throws NullPointerException, anything else ClassCastException.
    @Override
    public final void convert(Object obj, Object context) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
