/*
 * Redraws AuthScreens.showAuthScaffold on its own with the values it last resolved (route, back
 * action, tabs and left pane, defaults included) when real Compose restarts its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the eleven values of one showAuthScaffold call and passes them back in the same order each
 * time invoke runs, so a restart redraws the scaffold exactly as last resolved; invoke's second
 * argument is never read and Unit is always returned.
 */
public final class ScaffoldRestarter implements Function2 {
    public final AppSessionManager session;
    public final String title;
    public final String subtitle;
    public final ScreenRoute route;
    public final Action back;
    public final String altTab;
    public final String clientTab;
    public final KeyedLambda leftPane;
    public final KeyedLambda rightPane;
    /**
     * The caller's changed flags; invoke sets their lowest bit before passing them through
     * ComposeBits.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed on as the last argument untouched; nothing here alters it.
     */
    public final int defaults;

    public ScaffoldRestarter(AppSessionManager session, String title, String subtitle, ScreenRoute route, Action back,
            String altTab, String clientTab, KeyedLambda leftPane, KeyedLambda rightPane, int changed, int defaults) {
        this.session = session;
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
        this.back = back;
        this.altTab = altTab;
        this.clientTab = clientTab;
        this.leftPane = leftPane;
        this.rightPane = rightPane;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer or the cast throws; it and the adjusted flags go
        // between rightPane and defaults.
        AuthScreens.showAuthScaffold(this.session, this.title, this.subtitle, this.route, this.back, this.altTab,
                this.clientTab, this.leftPane, this.rightPane, (UiComposer) composer,
                ComposeBits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
