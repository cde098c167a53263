/*
 * ThemedSection's second argument for the TontineScreens5 screens (the decompiler's "onBack"): a
 * float supplier over the screen's remembered scroll state, minus the scrolled distance, which
 * ThemedSection adds to its header's height (ActionRunner3 14) and which, at 0, lets the header
 * grow to the content (MultiLambda 5). The kind only tells the screens apart (8 stake input,
 * 9 summary, 10 card picker, 11 withdrawal, 12 advance).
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
        // The header follows the content up: minus the scrolled distance (ActionRunner3 14 adds it to the header's height).
        return Float.valueOf(this.locks instanceof a70 ? -((a70) this.locks).getValue() : 0.0f);
    }
}
