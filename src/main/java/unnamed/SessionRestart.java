/*
 * Restart block of SettingsScreen.Content: when Compose recomposes the group it composes it
 * again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

public final class SessionRestart implements uI {
    public final AppSessionManager appSessionManager;
    public final int changed;
    public final int kind;

    public SessionRestart(AppSessionManager appSessionManager, int changed, int kind) {
        this.appSessionManager = appSessionManager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        SettingsScreen.Content(this.appSessionManager, (Composer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
