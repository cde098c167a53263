/*
 * Singleton adapter whose class loading builds a three-level tag chain for Club3 from a
 * ProtobufTag of 1, nesting with 2 and 3, then finishes it. Its accept never returns normally.
 */
package unnamed;

public final class Club3Registration implements Adapter {
    public static final Club3Registration INSTANCE = new Club3Registration();

    // Builds the nested tag chain for this type when the class is loaded.
    static {
        Class<Club3> level1 = Club3.class;
        Class<Club3> level2 = Club3.class;
        TemplateKt.finish(TemplateKt.tagClub(Club3.class,
                TemplateKt.nestClub(TemplateKt.tagClub(level2,
                TemplateKt.nestClub(TemplateKt.tagClub(level1, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null value fails with a NullPointerException; any other value is rejected.
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            // With a null value, a second argument that is not an EncodingContext fails with
            // ClassCastException first.
            throw null;
        }
        throw new ClassCastException();
    }
}
