/*
 * Replays TontineScreens.SwipeToOpen with the stored text, click action and changed value when
 * invoked with vp and an Integer.
 */
package unnamed;

public final class ComposableLambda implements uI {
    public final int variant;
    public final String text;
    public final qI onClick;
    public final int changed;

    public ComposableLambda(String text, qI onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int variant = this.variant;
        Vp vp = (Vp) o;
        ((Integer) o1).intValue();
        switch (variant) {
            case 0:
                {
                    // Both variants do the same thing: set bit 0 of changed, pass it through
                    // aE0.a, and return Tg0.a. The second Object must be a non-null Integer.
                    int updated = aE0.a(changed | 1);
                    TontineScreens.SwipeToOpen(text, onClick, vp, updated);
                    return Tg0.a;
                }
            default:
                {
                    int updated = aE0.a(changed | 1);
                    TontineScreens.SwipeToOpen(text, onClick, vp, updated);
                    return Tg0.a;
                }
        }
    }
}
