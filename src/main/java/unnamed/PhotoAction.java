/*
 * R8-merged photo buttons of a client's card (ClubOptionItem): the photo (0), the labeled photo
 * button (1) and the edit badge (2) all run the card's photo handler.
 */
package unnamed;

public final class PhotoAction implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {
    public final ActionHandler handler;
    public final int kind;

    public PhotoAction(ActionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.a();
        return Tg0.a;
    }
}
