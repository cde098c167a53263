/*
 * Restart block of ScreenComposables.showBadge: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

public final class BadgeRestart implements uI {
    public final int changed;
    public final int kind;
    public final long color;
    public final String text;

    public BadgeRestart(int changed, int kind, long color, String text) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ScreenComposables.showBadge(this.text, this.color, (Vp) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
