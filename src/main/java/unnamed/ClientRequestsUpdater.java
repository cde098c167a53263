/*
 * Restart block of TontineScreens6.ClientRequestsScreen: when Compose recomposes the group it
 * composes it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The
 * kind only tells the exits of the function apart.
 */
package unnamed;

public final class ClientRequestsUpdater implements uI {
    public final AppSessionManager appSessionManager;
    public final int n;
    public final int kind;

    public ClientRequestsUpdater(AppSessionManager appSessionManager, int n, int kind) {
        this.appSessionManager = appSessionManager;
        this.n = n;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineScreens6.ClientRequestsScreen(this.appSessionManager, (Vp) composer, aE0.a(this.n | 1));
        return Tg0.a;
    }
}
