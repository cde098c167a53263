/*
 * A club's cash and the part of it set aside for what is already owed (Tontine.snapshotBalance).
 */
package unnamed;

public final class Balance {
    public final long cash;
    public final long reserved;
    /** The screens' names: total/collected for [cash], paid/paidOut for [reserved]. */
    public final long total;
    public final long paid;
    public final long collected;
    public final long paidOut;
    /** The free cash: what is left once what is owed is set aside (negative when short). */
    public final long amount;

    public Balance(long cash, long reserved) {
        this.cash = cash;
        this.reserved = reserved;
        this.total = cash;
        this.paid = reserved;
        this.collected = cash;
        this.paidOut = reserved;
        this.amount = cash - reserved;
    }
}
