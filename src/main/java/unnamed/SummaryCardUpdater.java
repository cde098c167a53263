/*
 * Restart block of TontineScreens6.TontineSummaryCard: when Compose recomposes the group it
 * composes it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The
 * kind only tells the exits of the function apart.
 */
package unnamed;

import org.json.JSONObject;

public final class SummaryCardUpdater implements uI {
    public final AppSessionManager appSessionManager;
    public final JSONObject jsonObject;
    public final int n;
    public final int kind;

    public SummaryCardUpdater(AppSessionManager appSessionManager, JSONObject jsonObject, int n, int kind) {
        this.appSessionManager = appSessionManager;
        this.jsonObject = jsonObject;
        this.n = n;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineScreens6.TontineSummaryCard(this.appSessionManager, this.jsonObject, (Vp) composer, aE0.a(this.n | 1));
        return Tg0.a;
    }
}
