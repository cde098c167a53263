/*
 * Content of the balance card on the withdrawal screen (TontineWithdrawalCard): the balance, the
 * amount being paid out, the advance settled with it when the settle toggle is on, and what is
 * left, shown in the danger colour when it would go below zero: label and figure rows on the white
 * card (the first-commit TontineScreens5.showLabelValue, the last one strong).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

public final class WithdrawalSection implements Function3 {
    public final ColorScheme2 colors;
    public final long payoutAmount;
    public final AccountSummary account;
    public final double advance;
    public final long balance;
    public final MutableState settleAdvance;

    public WithdrawalSection(ColorScheme2 colors, long payoutAmount, AccountSummary account, double advance, long balance, MutableState settleAdvance) {
        this.colors = colors;
        this.payoutAmount = payoutAmount;
        this.account = account;
        this.advance = advance;
        this.balance = balance;
        this.settleAdvance = settleAdvance;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        // The card's own balance: what the account holds available (the form's "Maximum available");
        // the balance argument is the amount typed.
        long available = Math.round(this.account.availableBalance);
        TontineScreens5.showLabelValue(Strings.localized("Solde", "Balance"), Strings.formatAmount(available), null, false, composer, 0, 0);
        long left = available;
        if (this.payoutAmount > 0L) {
            TontineScreens5.showLabelValue(Strings.localized("Retrait", "Withdrawal"), "− " + Strings.formatAmount(this.payoutAmount), null, false, composer, 0, 0);
            left -= this.payoutAmount;
        }
        boolean settle = Boolean.TRUE.equals(this.settleAdvance.getValue());
        long advance = (long) Math.ceil(this.advance);
        if (settle && advance > 0L) {
            TontineScreens5.showLabelValue(Strings.localized("Avance réglée", "Advance settled"), "− " + Strings.formatAmount(advance), null, false, composer, 0, 0);
            left -= advance;
        }
        String rest = left < 0L ? "− " + Strings.formatAmount(-left) : Strings.formatAmount(left);
        TontineScreens5.showLabelValue(Strings.localized("Reste", "Left"), rest, left < 0L ? new un(this.colors.danger) : null, true, composer, 0, 0);
        return Tg0.a;
    }
}
