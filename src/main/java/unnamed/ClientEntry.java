/*
 * A scheduled advance as the club screens name it (ScheduledAdvance, what Tontine's "programmer"
 * stores, extends it): its id, the member it is for, the amount and the day ("jour").
 */
package unnamed;

public abstract class ClientEntry {
    public final String id;
    public final String memberId;
    public final long amount;
    public final String on;

    protected ClientEntry(String id, String memberId, long amount, String on) {
        this.id = id;
        this.memberId = memberId;
        this.amount = amount;
        this.on = on;
    }
}
