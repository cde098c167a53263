/*
 * An aid paid from a club's solidarity fund ("aide" action): amount, member, reason and day.
 */
package unnamed;

public final class Aid {
    public final long amount;
    public final String memberId;
    public final String reason;
    public final String date;

    public Aid(long amount, String memberId, String reason, String date) {
        this.amount = amount;
        this.memberId = memberId;
        this.reason = reason;
        this.date = date;
    }
}
