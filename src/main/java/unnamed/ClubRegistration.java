/*
 * Registers, once at class initialisation, a Club3 adapter nested five levels deep around
 * ClubFactory(1). The singleton's accept never encodes anything.
 */
package unnamed;

public final class ClubRegistration implements Adapter {
    public static final ClubRegistration INSTANCE = new ClubRegistration();

    static {
        // The innermost adapter is wrapped by nestClub with 2, 3, 4 and 5 in turn, and the
        // outermost call registers the result.
        TypeRegistry.register(TypeRegistry.ofClub(Club3.class,
                TypeRegistry.nestClub(TypeRegistry.ofClub(Club3.class,
                        TypeRegistry.nestClub(TypeRegistry.ofClub(Club3.class,
                                TypeRegistry.nestClub(TypeRegistry.ofClub(Club3.class,
                                        TypeRegistry.nestClub(TypeRegistry.ofClub(Club3.class, new ClubFactory(1)), 2)), 3)), 4)), 5)));
    }

    // Never supported: always throws.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
