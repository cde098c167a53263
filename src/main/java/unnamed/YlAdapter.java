/*
 * Builds a three-level Club3 description when the class loads, using ClubFieldTag(1) wrapped by
 * tags 2 and 3.
 */
package unnamed;

public final class YlAdapter implements Adapter {

    public static final YlAdapter INSTANCE = new YlAdapter();

    static {
        TemplateKt.build(
            TemplateKt.withClubType(Club3.class,
                TemplateKt.withClubTag(
                    TemplateKt.withClubType(Club3.class,
                        TemplateKt.withClubTag(
                            TemplateKt.withClubType(Club3.class, new ClubFieldTag(1)),
                            2)),
                    3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        // Any non-null value gets ClassCastException; a null one gets NullPointerException.
        throw new ClassCastException();
    }
}
