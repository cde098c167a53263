/*
 * Back button of the round's control screen (TontineScreens7.tourneeScreen): the screen state
 * goes back to the basket ("panier", its first value). The kind only tells the call site apart.
 */
package unnamed;

public final class StateResetAction implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {
    public final MutableValue screenState;
    public final int kind;

    public StateResetAction(MutableValue screenState, int kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.screenState.setValue("panier");
        return Tg0.a;
    }
}
