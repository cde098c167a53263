/*
 * Section action of the TontineScreens5 screens (ThemedSection's onBack), over the screen's
 * remembered scroll state: it brings the screen back to its top. The kind only tells the screens
 * apart (8 stake input, 9 summary, 10 card picker, 11 withdrawal, 12 advance).
 */
package unnamed;

public final class ResetAction implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {
    public final LocalOwner locks;
    public final int kind;

    public ResetAction(LocalOwner locks, int kind) {
        this.locks = locks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // dispatchRawDelta needs no coroutine: it moves the state at once by the delta, here the
        // whole scrolled distance.
        if (this.locks instanceof a70) {
            this.locks.dispatchRawDelta(-((a70) this.locks).getValue());
        }
        return Tg0.a;
    }
}
