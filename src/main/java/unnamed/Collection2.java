/*
 * The price of collecting count mises from a member (Tontine.computeCollection): stakes, late
 * fees and solidarity; total() is their sum.
 */
package unnamed;

public final class Collection2 {
    public final int count;
    public final long stakes;
    public final long lateFees;
    public final long solidarity;

    public Collection2(int count, long stakes, long lateFees, long solidarity) {
        this.count = count;
        this.stakes = stakes;
        this.lateFees = lateFees;
        this.solidarity = solidarity;
    }

    public long total() {
        return stakes + lateFees + solidarity;
    }
}
