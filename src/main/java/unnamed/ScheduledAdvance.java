/*
 * An advance scheduled for a member on a day ("programmer" action), removed when granted or
 * unscheduled.
 */
package unnamed;

public final class ScheduledAdvance {
    public final long amount;
    public final String id;
    public final String memberId;
    public final String on;

    public ScheduledAdvance(long amount, String id, String memberId, String on) {
        this.amount = amount;
        this.id = id;
        this.memberId = memberId;
        this.on = on;
    }
}
