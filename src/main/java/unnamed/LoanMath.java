/*
 * Loan arithmetic the loan rows show: what a borrower still owes, the unpaid principal and unpaid
 * interest of all the loan's instalments.
 */
package unnamed;

public final class LoanMath {
    private LoanMath() {
    }

    public static long remaining(Loan loan) {
        long owed = 0L;
        for (Object o : loan.installments) {
            Installment installment = (Installment) o;
            owed += installment.principal - installment.principalPaid + installment.interest - installment.interestPaid;
        }
        return owed;
    }
}
