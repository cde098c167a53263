/*
 * The preset chips under a free-amount withdrawal (R8 lambda class of TontineScreens7.operationCard,
 * kind 2), the content of a flow row: one chip per PERCENT_PRESETS share of the withdrawable
 * amount (25 %, 50 %, 75 %, "Max"). A chip is selected when the typed amount equals its share;
 * tapping it writes that share as the amount and runs onChange.
 */
package unnamed;

public final class PresetsContent implements vI {
    public final int kind;
    public final long maxWithdrawable;
    public final long amount;
    public final JsonTransaction operation;
    public final NoArgCallback onChange;

    public PresetsContent(int kind, long maxWithdrawable, long amount, JsonTransaction operation, NoArgCallback onChange) {
        this.kind = kind;
        this.maxWithdrawable = maxWithdrawable;
        this.amount = amount;
        this.operation = operation;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Tg0.a;
        }
        // Nothing withdrawable leaves the row empty.
        if (this.maxWithdrawable <= 0L) {
            return Tg0.a;
        }
        for (Object preset : TontineScreens7.PERCENT_PRESETS) {
            int percent = ((Number) preset).intValue();
            // 25 % of 6500 is 1625.
            long share = this.maxWithdrawable * percent / 100L;
            String label = percent == 100 ? Strings.localized("Max", "Max") : percent + " %";
            composer.startReplaceGroup(-1188500000 + percent);
            TontineScreens7.chip(label, share == this.amount, new Pick(share), composer, 0);
            composer.endReplaceGroup();
        }
        return Tg0.a;
    }

    /** A chip's click: the share becomes the amount typed. */
    final class Pick implements NoArgCallback {
        final long share;

        Pick(long share) {
            this.share = share;
        }

        @Override
        public final Object invoke() {
            PresetsContent.this.operation.setAmount(String.valueOf(this.share));
            PresetsContent.this.onChange.invoke();
            return Tg0.a;
        }
    }
}
