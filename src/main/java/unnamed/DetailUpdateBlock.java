/*
 * Restart block of LostCardsKt.LostCardDetail: when Compose recomposes the group it composes it
 * again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

import org.json.JSONObject;

public final class DetailUpdateBlock implements uI {
    public final AppSessionManager a;
    public final JSONObject t;
    public final JSONObject x;
    public final int changed;
    public final int kind;

    public DetailUpdateBlock(AppSessionManager a, JSONObject t, JSONObject x, int changed, int kind) {
        this.a = a;
        this.t = t;
        this.x = x;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        LostCardsKt.LostCardDetail(this.a, this.t, this.x, (Composer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
