/*
 * An AVEC loan granted by the "pret" action: its id, borrower, start day and monthly
 * instalments (Installment).
 */
package unnamed;

import java.util.List;

public final class Loan {
    public final String id;
    public final String memberId;
    public final String startDate;
    public final List installments;

    public Loan(String id, String memberId, String startDate, List installments) {
        this.id = id;
        this.memberId = memberId;
        this.startDate = startDate;
        this.installments = installments;
    }

    public String getStartDate() { return startDate; }
    public List getInstallments() { return installments; }
}
