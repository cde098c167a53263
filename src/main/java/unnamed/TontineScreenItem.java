/*
 * R8-merged content of the tontine cards, selected by kind: the tontine sheet's header card (kind 2:
 * TontineContent) and a tontine's situation card (kind 0: TontineItemContent's info card) both show
 * the account's balance rows (BalanceUtils.ShowBalanceRows) read from the tontine's "situation"
 * (total_* and actually_withdrawable); without a situation they say it is not known yet.
 * Not known: the other shapes the club, lost-card and member screens construct.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class TontineScreenItem implements vI {
    private final int kind;
    private final AppSessionManager session;
    private final JSONObject tontine;
    private final JSONObject situation;
    private final String tontineKey;
    private final Context context;
    private final ColorScheme2 colors;

    /** TontineContent's header card: the navigator, the tontine's key, the context and the tontine. */
    public TontineScreenItem(AppSessionManager navigator, String tontineKey, Context context, JSONObject tontine, int kind) {
        this.kind = kind;
        this.session = navigator;
        this.tontineKey = tontineKey;
        this.context = context;
        this.tontine = tontine;
        this.situation = tontine != null ? tontine.optJSONObject("situation") : null;
        this.colors = null;
    }

    /** TontineItemContent's info card: the situation, the colours, the whole record and the session. */
    public TontineScreenItem(JSONObject situation, ColorScheme2 colors, JSONObject tontine, AppSessionManager session) {
        this.kind = 0;
        this.situation = situation;
        this.colors = colors;
        this.tontine = tontine;
        this.session = session;
        this.tontineKey = null;
        this.context = null;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        boolean flexible = tontine != null && "flexible".equals(ScreenDataLoader.optStringOrEmpty("type", tontine));
        JSONObject balance = situation != null ? BalanceUtils.withdrawableBalanceJson(situation, flexible) : null;
        composer.W(kind == 2 ? -1420166311 : -1420166312);
        if (balance != null) {
            BalanceUtils.ShowBalanceRows("situation", balance, null, (ComposerImpl) composer, 0, 4);
        } else {
            ColorScheme2 palette = colors != null ? colors : (ColorScheme2) composer.l(ThemeTokens.typography);
            UiComponentsKt.StyledText(Strings.localized("Situation pas encore connue.", "Situation not known yet."),
                    AppTypography.subtitleStyle, palette.gris, null, false, 0, composer, 48, 56);
        }
        composer.q(false);
        return Tg0.a;
    }
}
