/*
 * Body of the status sheet BalanceUtils.StatusCardContent shows after an operation: the operation's
 * icon on its colour, its title, the signed amount, the client and the card, the balance rows after
 * the operation (BalanceUtils.ShowBalanceRows) and an OK button that closes the sheet.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Composes the sheet's rows top to bottom from the captured fields, each as a single call: the
 * badge, the title at size 18, the signed amount at size 26, the client and card line, the balance
 * rows when there is a balance and the OK button, then returns Tg0.a.
 */
public final class StatusCardBody implements vI {
    public final BrandColor background;
    public final JSONObject balanceAfter;
    public final AppColors colors;
    /**
     * Passed on unchanged to BalanceUtils.ShowBalanceRows; it is not used here.
     */
    public final String kind;
    public final boolean isDeposit;
    public final String title;
    public final double amount;
    public final JSONObject users;
    public final JSONObject tontine;
    public final IconImage icon;
    public final Context context;
    public final AppSessionManager session;

    public StatusCardBody(BrandColor background, JSONObject balanceAfter, AppColors colors, String kind, boolean isDeposit, String title, double amount, JSONObject users, JSONObject tontine, IconImage icon, Context context, AppSessionManager session) {
        this.background = background;
        this.balanceAfter = balanceAfter;
        this.colors = colors;
        this.kind = kind;
        this.isDeposit = isDeposit;
        this.title = title;
        this.amount = amount;
        this.users = users;
        this.tontine = tontine;
        this.icon = icon;
        this.context = context;
        this.session = session;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        // Only when the changed mask has bit 4 set and bit 0 clear (e.g. 16, not 17) and
        // composer.C() holds does it call Q and return without composing any row.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        UiComponents.IconBadge(this.icon, this.background, 0.0F, 0.0F, 0.0F, composer, 0, 28);
        ComposeWidgets.sizedText(this.title, 18, null, null, 2, composer, 0, 28);
        // The sign and the colour both follow isDeposit: "+ " with positiveColor for deposits, the
        // minus sign U+2212 with negativeColor for anything else.
        String sign = this.isDeposit ? "+ " : "\u2212 ";
        ComposeWidgets.sizedText(sign.concat(StakeJsonUtils.formatAmount(this.amount)), 26, null, this.isDeposit ? new PackedColor(ComposeUtils.positiveColor) : new PackedColor(DrawConstants.negativeColor), 1, composer, 0, 24);
        // The client's name (clients.users.full_name) and the card's number.
        String client = this.users.optString("full_name", "");
        String card = StakeJsonUtils.getDisplayId(this.tontine);
        // An empty full_name leaves only the card id; otherwise a middle dot joins name and card.
        ComposeWidgets.styledText(client.isEmpty() ? card : client + " \u00b7 " + card, false, null, null, composer, 0, 14);
        // Without a balance after the operation the balance rows are left out.
        if (this.balanceAfter != null) {
            BalanceUtils.ShowBalanceRows(this.kind, this.balanceAfter, null, (ComposerImpl) composer, 0, 4);
        }
        // The button takes the badge's background colour.
        UiComponents.GradientButton(Strings.localized("OK", "OK"), this.background, new SessionCallback(28, this.session), composer, 0);
        return Tg0.a;
    }
}
