/*
 * ClubComposable's "Lancer le tirage" button (mode 1): spins the wheel and draws the place for the
 * rank being filled (RenderTextCoroutine: Tontine.pickWinner with the club's secret over the
 * candidate places), then puts the winning place id in the state that the button's "Enregistrer"
 * step sends with mode "appli".
 */
package unnamed;

import java.util.List;

import androidx.compose.animation.core.Animatable;

public final class DrawAction implements qI {
    private final AppSessionManager session;
    private final AnimatableState animation;
    private final ActionInfo club;
    /** Index of the rank being drawn (pickWinner's i). */
    private final int turn;
    /** The places that may win this rank (Tontine.nextPlaces). */
    private final List places;
    private final ClubState ledger;
    private final MutableState2 winner;

    public DrawAction(AppSessionManager session, AnimatableState animation, ActionInfo club, int turn, List places, ClubState ledger, MutableState2 winner) {
        this.session = session;
        this.animation = animation;
        this.club = club;
        this.turn = turn;
        this.places = places;
        this.ledger = ledger;
        this.winner = winner;
    }

    @Override
    public Object a() {
        // While the wheel spins a second tap starts nothing (the button is disabled meanwhile too).
        if (animation.animatable.isRunning()) {
            return Tg0.a;
        }
        X5 rotation = new X5(animation.animatable);
        cV state = winner instanceof cV ? (cV) winner : StateWrapper.wrap(winner);
        vu0.b(session.scope, null, null, new RenderTextCoroutine(rotation, club, turn, places, ledger, state, null), 3);
        return Tg0.a;
    }
}
