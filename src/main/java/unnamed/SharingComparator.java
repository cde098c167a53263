/*
 * The order in which Tontine.distribute hands out its rounding remainder (kind 4): member indexes
 * by the part of their exact share that rounding down took away, largest first; equal ones keep
 * their order.
 */
package unnamed;

import java.util.Comparator;

public final class SharingComparator implements Comparator {
    public final int kind;
    public final Sharing sharing;

    public SharingComparator(int kind, Sharing sharing) {
        this.kind = kind;
        this.sharing = sharing;
    }

    private double lost(int index) {
        double exact = (double) sharing.amount * ((Number) sharing.weights.get(index)).longValue() / sharing.totalWeight;
        return exact - ((Number) sharing.shares.get(index)).longValue();
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 4) {
            throw new IllegalStateException("SharingComparator kind " + kind);
        }
        return Double.compare(lost(((Number) b).intValue()), lost(((Number) a).intValue()));
    }
}
