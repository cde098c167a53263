/*
 * "Next" after the card picker of a stake deposit (kind 1): the deposit is done, so the form is
 * cleared for the next one: no pending deposit, one stake, empty amount, no error.
 */
package unnamed;

public final class SelectionAction implements qI {
    private final cV pendingDeposit;
    private final cV stakeCount;
    private final cV amountText;
    private final cV error;
    private final int kind;

    public SelectionAction(cV pendingDeposit, cV stakeCount, cV amountText, cV error, int kind) {
        this.pendingDeposit = pendingDeposit;
        this.stakeCount = stakeCount;
        this.amountText = amountText;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object a() {
        pendingDeposit.setValue(null);
        stakeCount.setValue(1);
        amountText.setValue("");
        error.setValue(null);
        return Tg0.a;
    }
}
