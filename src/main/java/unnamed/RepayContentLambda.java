/*
 * The body of the repay-advance card (RepayAdvanceCard's InfoCard): the amount to repay as an
 * editable field over amountText, a warning while it is more than the advance still due, then the
 * advance due and what remains of it after this repayment.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RepayContentLambda implements Function3 {
    public final ColorScheme2 colors;
    /** The amount typed, as text. */
    public final MutableState2 amountText;
    /** True while the amount is more than the advance still due (the button is then disabled). */
    public final boolean tooMuch;
    public final AccountSummary advanceInfo;
    public final long amount;

    public RepayContentLambda(ColorScheme2 colors, MutableState2 amountText, boolean tooMuch, AccountSummary advanceInfo, long amount) {
        this.colors = colors;
        this.amountText = amountText;
        this.tooMuch = tooMuch;
        this.advanceInfo = advanceInfo;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Checks.checkNotNullParameter("$this$Carte", scopeValue);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorScheme2 colors = this.colors;
        UiComponentsKt.StyledText(Strings.localized("MONTANT \u00c0 REMBOURSER", "AMOUNT TO REPAY"), AppTypography.footnoteStyle, colors.gris, null, false, 0, composer, 48, 56);
        MutableState2 text = this.amountText;
        composer.W(-1187266391);
        Object onChange = composer.L();
        if (onChange == ConfigHolder.DEFAULT_CONFIG) {
            onChange = new StateSetter(text, 10);
            composer.g0(onChange);
        }
        composer.q(false);
        TontineScreens5.showAmountField((String) text.getValue(), (sI) onChange, this.tooMuch ? colors.danger : colors.encre, 50, null, composer, 3120, 16);
        double due = this.advanceInfo.amountDue;
        if (this.tooMuch) {
            UiComponentsKt.StyledText(Strings.localized("Plus que le reste d\u00fb de l'avance", "More than the advance still due"), AppTypography.footnoteStyle, colors.danger, null, false, 0, composer, 48, 56);
        }
        LostCardsKt.LabeledText(Strings.localized("Reste d\u00fb", "Still due"), StakeJsonUtils.formatAmount(due), null, false, composer, 0, 12);
        double after = Math.max(due - (double) this.amount, 0.0d);
        LostCardsKt.LabeledText(Strings.localized("Reste apr\u00e8s remboursement", "Left after repayment"), StakeJsonUtils.formatAmount(after), new PackedColor(colors.teal), true, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
