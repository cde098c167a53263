/*
 * Restart block of BalanceUtils.StatusCardContent: when Compose recomposes the group it
 * composes it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import org.json.JSONObject;

/**
 * Its g ignores changedArg and has no skip check, so each call composes StatusCardContent again;
 * the changed flags come only from the stored field.
 */
public final class StatusCardRestart implements uI {
    public final AppSessionManager session;
    public final String kind;
    public final String title;
    public final double amount;
    public final JSONObject tontine;
    public final JSONObject balanceAfter;
    public final IconImage icon;
    public final BrandColor background;
    public final boolean isDeposit;
    /**
     * The changed flags of the call that created this block, kept for the next composition.
     */
    public final int changed;

    public StatusCardRestart(AppSessionManager session, String kind, String title, double amount, JSONObject tontine, JSONObject balanceAfter, IconImage icon, BrandColor background, boolean isDeposit, int changed) {
        this.session = session;
        this.kind = kind;
        this.title = title;
        this.amount = amount;
        this.tontine = tontine;
        this.balanceAfter = balanceAfter;
        this.icon = icon;
        this.background = background;
        this.isDeposit = isDeposit;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0 before aE0.a gets the flags: stored 6 becomes 7, and stored 7 stays
        // 7.
        BalanceUtils.StatusCardContent(this.session, this.kind, this.title, this.amount, this.tontine, this.balanceAfter, this.icon, this.background, this.isDeposit, (ComposerImpl) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
