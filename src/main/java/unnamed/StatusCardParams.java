/*
 * The overlay BalanceUtils.showStatusCard hands to the session: when composed it shows
 * BalanceUtils.StatusCardContent with the operation's data it holds.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Hands every captured field, in the same order, to BalanceUtils.StatusCardContent each time g
 * composes, unless the skip check below holds.
 */
public final class StatusCardParams implements uI {
    public final AppSessionManager session;
    public final String kind;
    public final String title;
    public final double amount;
    public final JSONObject tontine;
    public final JSONObject balanceAfter;
    public final IconImage icon;
    public final BrandColor background;
    public final boolean isDeposit;

    public StatusCardParams(AppSessionManager session, String kind, String title, double amount, JSONObject tontine, JSONObject balanceAfter, IconImage icon, BrandColor background, boolean isDeposit) {
        this.session = session;
        this.kind = kind;
        this.title = title;
        this.amount = amount;
        this.tontine = tontine;
        this.balanceAfter = balanceAfter;
        this.icon = icon;
        this.background = background;
        this.isDeposit = isDeposit;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        Vp vp = (Vp) composer;
        // When the low two bits of the changed mask equal 2 and vp.C() holds, it calls Q and
        // composes nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && vp.C()) {
            vp.Q();
        } else {
            // Always passes 0 as the changed flags, whatever changedArg was.
            BalanceUtils.StatusCardContent(this.session, this.kind, this.title, this.amount, this.tontine, this.balanceAfter, this.icon, this.background, this.isDeposit, (ComposerImpl) composer, 0);
        }
        return Tg0.a;
    }
}
