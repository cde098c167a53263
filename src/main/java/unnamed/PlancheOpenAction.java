/*
 * The basket's "open a planche" callback (TontineScreens7.tourneeScreen): the planche it is given
 * becomes the open one, which switches the round to that planche's screen. The kind only tells
 * the call site apart.
 */
package unnamed;

public final class PlancheOpenAction implements OneArgCallback, sI {
    public final MutableValue openState;
    public final int kind;

    public PlancheOpenAction(MutableValue openState, int kind) {
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object planche) {
        this.openState.setValue(planche);
        return Tg0.a;
    }

    @Override
    public final Object invoke(Object planche) {
        return h(planche);
    }
}
