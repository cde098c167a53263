/*
 * A singleton adapter whose static initializer describes four numbered fields of Club3 through
 * Helpers. The chain starts at tag 1 and advances with nextClubTag to 2, 3 and 4, with a clubField
 * call at each step, and finishFields closes it. Its invoke never returns normally.
 */
package unnamed;

public final class ClubRegistrar implements Adapter {
    public static final ClubRegistrar INSTANCE = new ClubRegistrar();
    static {
        Class<Club3> clazz = Club3.class;
        Class<Club3> clazz1 = Club3.class;
        Class<Club3> clazz2 = Club3.class;
        Helpers.finishFields(Helpers.clubField(Club3.class, Helpers.nextClubTag(Helpers.clubField(clazz2, Helpers.nextClubTag(Helpers.clubField(clazz1, Helpers.nextClubTag(Helpers.clubField(clazz, new ProtobufTag(1)), 2)), 3)), 4)));
    }
    @Override
    public final void invoke(Object object, Object object2) {
        // A null object throws NullPointerException through throw null, and any other object
        // throws ClassCastException.
        if (object == null) {
            AdapterContext context = (AdapterContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
