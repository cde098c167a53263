/*
 * Replays AuthScreens.showAuthScaffold with every argument it was created with, when invoked with
 * vp and an Integer.
 */
package unnamed;

public final class RecomposeContent implements uI {
    public final AppSessionManager session;
    public final String title;
    public final String subtitle;
    public final ScreenRoute route;
    public final qI onBack;
    public final String actionText;
    public final String secondaryText;
    public final vI content;
    public final Jo slot;
    public final int changed;
    public final int defaults;

    public RecomposeContent(AppSessionManager session, String title, String subtitle, ScreenRoute route, qI onBack,
            String actionText, String secondaryText, vI content, Jo slot, int changed, int defaults) {
        this.session = session;
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
        this.onBack = onBack;
        this.actionText = actionText;
        this.secondaryText = secondaryText;
        this.content = content;
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object o, Object o1) {
        Vp vp = (Vp) o;
        ((Integer) o1).getClass();
        // Bit 0 is set on the stored changed value before aE0.a. defaults is passed on unchanged.
        int updated = aE0.a(this.changed | 1);
        Jo slot = this.slot;
        int defaults = this.defaults;
        AuthScreens.showAuthScaffold(session, title, subtitle, route, onBack, actionText, secondaryText, (KeyedLambda) content,
                (KeyedLambda) slot, (UiComposer) vp, updated, defaults);
        return Tg0.a;
    }
}
