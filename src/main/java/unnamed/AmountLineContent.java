/*
 * Composable body that renders a transaction's amount as signed text whose colour follows its
 * status; the status element is built by LayoutContentRenderer.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Signed amount of an operation line, coloured by its status. */
public final class AmountLineContent implements Function3 {

    public final JSONObject transaction;

    public final String status;

    public final boolean isCredit;

    public final ColorScheme2 colors;

    public final boolean isCompleted;

    public AmountLineContent(boolean isCredit, JSONObject transaction, String status, ColorScheme2 colors, boolean isCompleted) {
        this.isCredit = isCredit;
        this.transaction = transaction;
        this.status = status;
        this.colors = colors;
        this.isCompleted = isCompleted;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        WeightModifier weightModifier = (WeightModifier) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f("$this$LigneOp", weightModifier);
        // When bits 0 and 4 of changed read 16 (bit 4 set, bit 0 clear) and the composer is
        // skipping, nothing is drawn and the group is skipped.
        if ((changed & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
        Unit unit2 = Unit.INSTANCE;
        boolean credit = this.isCredit;
        // The amount is read as a double, rounded to a long and formatted, then prefixed with a
        // plus sign for credits or U+2212 otherwise; for example, 1234.6 becomes 1235.
        String amountText = ComposerHelper.concat(credit ? "+" : "\u2212", Strings.formatNumber(Math.round(StakeJsonUtils.getDouble("amount", this.transaction))));
        String currentStatus = this.status;
        // Colour precedence: pending uses ambre, otherwise completed or refused uses gris,
        // otherwise credits use SurfaceColor and debits use WarningColor.
        UiComponents.AmountText(amountText, currentStatus.equals("pending") ? this.colors.ambre : (this.isCompleted || currentStatus.equals("refused")) ? this.colors.gris : credit ? UiComponents.SurfaceColor : UiComponents.WarningColor, ComposableLambdas.composableLambda(-1417301953, new LayoutContentRenderer(currentStatus, 8, this.colors), composer), composer, 384);
        return unit2;
    }
}
