/*
 * The round's confirm buttons (TontineScreens7.tourneeScreen), told apart by the order of the
 * values they capture: on the control screen (session first) it asks to confirm and send the
 * round (confirmRound); in the basket (pending first) it opens the control screen ("controle"),
 * where each deposit is checked before confirming.
 */
package unnamed;

import android.content.Context;

public final class ConfirmRoundAction implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {
    public final AppSessionManager session;
    public final ItemList pending;
    public final Context context;
    public final ClearableList checked;
    public final MutableValue busyState;
    public final MutableValue planchesState;
    public final MutableValue openState;
    public final MutableValue screenState;
    /** True for the basket's control button. */
    public final boolean control;

    /** Control screen: confirm the round. */
    public ConfirmRoundAction(AppSessionManager session, ItemList pending, Context context, ClearableList checked,
            MutableValue busyState, MutableValue planchesState, MutableValue openState, MutableValue screenState) {
        this(session, pending, context, checked, busyState, planchesState, openState, screenState, false);
    }

    /** Basket: go to the control screen. */
    public ConfirmRoundAction(ItemList pending, MutableValue screenState, AppSessionManager session, Context context,
            ClearableList checked, MutableValue busyState, MutableValue planchesState, MutableValue openState) {
        this(session, pending, context, checked, busyState, planchesState, openState, screenState, true);
    }

    private ConfirmRoundAction(AppSessionManager session, ItemList pending, Context context, ClearableList checked,
            MutableValue busyState, MutableValue planchesState, MutableValue openState, MutableValue screenState,
            boolean control) {
        this.session = session;
        this.pending = pending;
        this.context = context;
        this.checked = checked;
        this.busyState = busyState;
        this.planchesState = planchesState;
        this.openState = openState;
        this.screenState = screenState;
        this.control = control;
    }

    @Override
    public final Object invoke() {
        if (this.control) {
            this.screenState.setValue("controle");
        } else {
            TontineScreens7.confirmRound(this.session, this.pending, this.context, this.checked, this.busyState,
                    this.planchesState, this.openState, this.screenState);
        }
        return Tg0.a;
    }
}
