/*
 * One monthly instalment of a Loan: principal and interest due on dueOn, and what has been paid
 * on each, plus the one-off late charge once paid.
 */
package unnamed;

public final class Installment {
    public final long principal;
    public long principalPaid;
    public long interest;
    public long interestPaid;
    public long penaltyPaid;
    public final String dueOn;

    public Installment(long principal, long interest, String dueOn) {
        this.principal = principal;
        this.interest = interest;
        this.dueOn = dueOn;
        this.due = principal;
        this.dueDate = dueOn;
        syncAmounts();
    }

    public long getPrincipal() { return principal; }
    public long getInterest() { return interest; }
    public void setInterest(long interest) { this.interest = interest;  syncAmounts(); }
    public void setInterestPaid(long interestPaid) { this.interestPaid = interestPaid;  syncAmounts(); }
    public void setPrincipalPaid(long principalPaid) {
        this.principalPaid = principalPaid;
        this.paid = principalPaid;
        syncAmounts();
    }
    public void setPenaltyPaid(long penaltyPaid) { this.penaltyPaid = penaltyPaid; }

    // ---- the loan screens' names: principal due and paid on it
    public final long due;
    public long paid;

    // ---- the loan card's names, kept by the setters
    /** The due day ([dueOn]), what is due (principal and interest) and what is paid on it. */
    public final String dueDate;
    public long amountDue;
    public long amountPaid;
    /** A late charge and a discount: the card reads them; the instalment keeps none (0). */
    public long lateFee;
    public long discount;

    private void syncAmounts() {
        amountDue = principal + interest;
        amountPaid = principalPaid + interestPaid;
    }
}
