/*
 * What Tontine.distribute hands its remainder comparator: the amount, the weights, their total
 * and the shares computed so far.
 */
package unnamed;

import java.util.List;

public final class Sharing {
    public final long amount;
    public final List weights;
    public final long totalWeight;
    public final List shares;

    public Sharing(long amount, List weights, long totalWeight, List shares) {
        this.amount = amount;
        this.weights = weights;
        this.totalWeight = totalWeight;
        this.shares = shares;
    }
}
