/*
 * The figures under a pot's settings card (GameContent kind 0): what the pot collects in all, and
 * what each member advances or receives, as amounts in francs.
 */
package unnamed;

public final class PotTotals {
    public final long totalCollected;
    public final long advancePerMember;
    public final long payoutPerMember;

    public PotTotals(long totalCollected, long advancePerMember, long payoutPerMember) {
        this.totalCollected = totalCollected;
        this.advancePerMember = advancePerMember;
        this.payoutPerMember = payoutPerMember;
    }
}
