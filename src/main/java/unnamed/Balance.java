/*
 * A club's cash and the part of it set aside for what is already owed (Tontine.snapshotBalance).
 */
package unnamed;

public final class Balance {
    public final long cash;
    public final long reserved;

    public Balance(long cash, long reserved) {
        this.cash = cash;
        this.reserved = reserved;
    }
}
