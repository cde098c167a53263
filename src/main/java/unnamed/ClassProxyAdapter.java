/*
 * Builds, during class initialization, a nested description of Club3 from withClubType and
 * withClubTag calls. encode never returns normally: it always throws.
 */
package unnamed;

public final class ClassProxyAdapter implements Adapter {

    public static final ClassProxyAdapter INSTANCE = new ClassProxyAdapter();

    static {
        // The innermost call wraps ClubFieldTag(1), and each outer level adds the next tag, from 2
        // up to 5.
        TemplateKt.build(
            TemplateKt.withClubType(Club3.class,
                TemplateKt.withClubTag(
                    TemplateKt.withClubType(Club3.class,
                        TemplateKt.withClubTag(
                            TemplateKt.withClubType(Club3.class,
                                TemplateKt.withClubTag(
                                    TemplateKt.withClubType(Club3.class,
                                        TemplateKt.withClubTag(
                                            TemplateKt.withClubType(Club3.class, new ClubFieldTag(1)),
                                            2)),
                                    3)),
                            4)),
                    5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            // Throwing null raises NullPointerException, so a null value fails with NPE.
            throw null;
        }
        // Any non-null value fails with ClassCastException.
        throw new ClassCastException();
    }
}
