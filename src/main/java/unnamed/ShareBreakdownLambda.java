/*
 * Composable content for a share breakdown, built from a JSON object and two amounts. Any non-zero
 * variant is a lazy-list item that wraps a card whose content is a new instance with variant 0.
 * Variant 0 fills that card with two info rows: the share at the JSON rate next to startAmount,
 * and the remainder, totalAmount minus startAmount.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ShareBreakdownLambda implements Function3 {
    public final long startAmount;
    public final long totalAmount;
    public final JSONObject json;
    public final int variant;

    /**
     * The constructor takes its arguments in a different order from the fields: json, then start
     * amount, then total, then variant.
     */
    public ShareBreakdownLambda(JSONObject json, long $this_fromCents, long states, int $this_fromCents$iv) {
        this.variant = $this_fromCents$iv;
        this.json = json;
        this.startAmount = $this_fromCents;
        this.totalAmount = states;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ColumnScope CarteClub = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", CarteClub);
                // The body runs unless bit 4 of the dirty mask is set with bit 0 clear and the
                // composer is skipping; in that case the whole group is skipped.
                if (($dirty & 17) != 16 || !$composer.getSkipping()) {
                    // optInt returns 0 when the taux key is missing, so the label then ends in "0
                    // %".
                    String strLocalize = Strings.localize("Part Finvora, ", "Finvora share, ") + this.json.optInt("taux") + " %";
                    List list = TontineFormat.frenchMonthNames;
                    ComposeWidgets.infoRow(strLocalize, Strings.formatAmount(this.startAmount), null, true, $composer, 3072, 4);
                    // For example, a total of 10000 and a start amount of 1500 give 8500 before
                    // formatting.
                    ComposeWidgets.infoRow(Strings.localize("Il vous reste", "You keep"), Strings.formatAmount(this.totalAmount - this.startAmount), null, false, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if (($dirty2 & 17) != 16 || !$composer2.getSkipping()) {
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.composableLambda(1476710481, new ShareBreakdownLambda(this.json, this.startAmount, this.totalAmount, 0), $composer2), $composer2, 1572864, 63);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
