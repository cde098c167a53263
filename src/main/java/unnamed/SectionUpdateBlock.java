/*
 * Restart block of LostCardsKt.LostCardsSection: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

import org.json.JSONObject;

public final class SectionUpdateBlock implements uI {
    public final AppSessionManager a;
    public final JSONObject t;
    public final int changed;
    public final int kind;

    public SectionUpdateBlock(AppSessionManager a, JSONObject t, int changed, int kind) {
        this.a = a;
        this.t = t;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        LostCardsKt.LostCardsSection(this.a, this.t, (Composer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
