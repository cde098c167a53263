/*
 * Restart block of LostCardsKt.LostCardBadge: when Compose recomposes the group it composes it
 * again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import org.json.JSONObject;

public final class BadgeUpdateBlock implements uI {
    public final AppSessionManager a;
    public final String tontineId;
    public final JSONObject tontine;
    public final String nom;
    public final String detail;
    public final int changed;

    public BadgeUpdateBlock(AppSessionManager a, String tontineId, JSONObject tontine, String nom, String detail, int changed) {
        this.a = a;
        this.tontineId = tontineId;
        this.tontine = tontine;
        this.nom = nom;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        LostCardsKt.LostCardBadge(aE0.a(this.changed | 1), (Composer) composer, this.a, this.tontineId, this.nom, this.detail, this.tontine);
        return Tg0.a;
    }
}
