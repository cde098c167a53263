/*
 * Composable lambda that draws an account's available balance from the JSON object, then at most
 * one caption. A positive total_advance_due shows the advance due. Otherwise, a zero
 * active-tontine count shows a "no tontine" caption, and any other count shows nothing.
 * Strings.localize picks the French or English text.
 */
package unnamed;

import org.json.JSONObject;

public final class BalanceSummary implements uI {
    public final JSONObject $compte;
    public final ColorScheme2 $strings;
    public final int $tontinesActives;

    public BalanceSummary(JSONObject compte, ColorScheme2 strings, int tontinesActives) {
        this.$compte = compte;
        this.$strings = strings;
        this.$tontinesActives = tontinesActives;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Vp composer = (Vp) obj;
        // The body is skipped only when the low two flag bits equal 2 and composer.C() agrees; any
        // other flag value renders it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String localize = Strings.localize("dispo ", "avail. ");
            JSONObject jSONObject = this.$compte;
            UiComponentsKt.StyledText(JsonBuilder.concat(localize, StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("available_balance", jSONObject))), Ge0.a(AppTypography.buttonStyle, 0L, 0L, AH.m, null, 0L, null, 0, 0L, 16777211), this.$strings.teal, null, false, 1, composer, 196608, 24);
            // The advance caption takes precedence: a positive advance hides the "no tontine"
            // caption even when no tontine is active.
            if (StakeJsonUtils.getDouble("total_advance_due", jSONObject) > 0.0d) {
                // Each branch opens a group with its own key and closes it with q(false), so the
                // composer can tell the three branches apart between passes, including the empty
                // one.
                composer.W(-1056033207);
                ColorScheme2 colorScheme2 = this.$strings;
                UiComponents.CaptionText(JsonBuilder.concat(Strings.localize("Avance ", "Advance "), StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("total_advance_due", jSONObject))), colorScheme2.violet, colorScheme2.violetFond, (Composer) composer, 0);
                composer.q(false);
            } else {
                if (this.$tontinesActives != 0) {
                    composer.W(1622907632);
                    composer.q(false);
                } else {
                    composer.W(-1056029491);
                    ColorScheme2 colorScheme22 = this.$strings;
                    UiComponents.CaptionText(Strings.localize("Sans tontine", "No tontine"), colorScheme22.ambre, colorScheme22.ambreFond, (Composer) composer, 0);
                    composer.q(false);
                }
            }
        }
        return Tg0.a;
    }
}
