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
    }

    public long getPrincipal() { return principal; }
    public long getInterest() { return interest; }
    public void setInterest(long interest) { this.interest = interest; }
    public void setInterestPaid(long interestPaid) { this.interestPaid = interestPaid; }
    public void setPrincipalPaid(long principalPaid) {
        this.principalPaid = principalPaid;
        this.paid = principalPaid;
    }
    public void setPenaltyPaid(long penaltyPaid) { this.penaltyPaid = penaltyPaid; }

    // ---- the loan screens' names (kotlin part, session 5): principal due and paid on it
    public final long due;
    public long paid;
}
