/*
 * Once, when the class loads, registers a nested template for Club3 that is five levels deep. It
 * exposes one shared INSTANCE whose adapt ends in a throw on both of its paths.
 */
package unnamed;

public final class DeepClubValidator implements ClassAdapter {
    public static final DeepClubValidator INSTANCE = new DeepClubValidator();

    static {
        Class<Club3> club = Club3.class;
        Class<Club3> club1 = Club3.class;
        Class<Club3> club2 = Club3.class;
        Class<Club3> club3 = Club3.class;
        // The template is built inside out. wrapClub(club, new ProtobufTag(1)) is nested with 2,
        // wrapped again and nested with 3, and so on up to 5, then wrapped once more with
        // Club3.class. All four locals are the same class.
        templates.register(templates.wrapClub(Club3.class,
                templates.nestClub(templates.wrapClub(club3, templates.nestClub(templates.wrapClub(club2, templates.nestClub(templates.wrapClub(club1, templates.nestClub(templates.wrapClub(club, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void adapt(Object object, Object descriptor) {
        if (object == null) {
            Holder holder = (Holder) descriptor;
            throw null;
        }
        throw new ClassCastException();
    }
}
