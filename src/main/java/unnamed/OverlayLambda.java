/*
 * The club's sheet (CreateBookingAction's second kind opens it as the overlay, from the sheet
 * button of the club page's header, ClubSectionLambda 1): the first-commit sheet body
 * ClubSheetContent (the club's name, Forecast, Maximum from my pocket, PDF report, Delete while
 * enrolling) in the app's dialog, which closes the overlay. R8 merged it with a kind; only kind 0
 * is built.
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
        kotlin.jvm.functions.Function0 close = () -> {
            session.setOverlay(null);
            return Tg0.a;
        };
        UiComponentsKt.dialog(close, Zw0.b(-1821562911, new ClubSheetContent(club, session, state), composer), composer, 48);
        return Tg0.a;
    }
}
