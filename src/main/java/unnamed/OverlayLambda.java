/*
 * The club section's "Duplicate" confirmation (CreateBookingAction's second kind opens it as the
 * overlay): Cancel closes it; Duplicate runs CreateBookingAction's first kind (a new club with the
 * same rules and members, starting in a week). R8 merged it with a kind; only kind 0 is built.
 */
package unnamed;

public final class OverlayLambda implements uI {
    public final TontineViewModel session;
    public final Club club;
    public final ClubState state;
    public final int kind;

    public OverlayLambda(TontineViewModel session, Club club, ClubState state, int kind) {
        this.session = session;
        this.club = club;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        Vp composer = (Vp) composerArg;
        TontineViewModel session = this.session;
        kotlin.jvm.functions.Function0 cancel = () -> {
            session.setOverlay(null);
            return Tg0.a;
        };
        CreateBookingAction duplicate = new CreateBookingAction(club, session, state);
        kotlin.jvm.functions.Function0 confirm = () -> {
            session.setOverlay(null);
            duplicate.invoke();
            return Tg0.a;
        };
        LambdaDialogs.ConfirmBox(Strings.localized("Dupliquer le club ?", "Duplicate the club?"), club.name,
                Strings.localized("Dupliquer", "Duplicate"), cancel, confirm, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
        return Tg0.a;
    }
}
