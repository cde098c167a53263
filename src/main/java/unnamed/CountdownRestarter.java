/*
 * Restart block of TontineScreens7.countdown: when Compose recomposes the group it composes it
 * again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class CountdownRestarter implements uI {
    public final Planche planche;
    public final float size;
    public final int changed;

    public CountdownRestarter(Planche planche, float size, int changed) {
        this.planche = planche;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineScreens7.countdown(this.planche, this.size, (UiComposer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
