/*
 * One way to share out a cagnotte or evenement club (Tontine.optionsFor): turns, winners per
 * turn, how many times each place wins, the payout per winner, what one place receives in all and
 * what it pays in stakes over all turns.
 */
package unnamed;

public final class PartageOption extends PayoutTier {
    public final int turns;
    public final int winners;
    public final int timesPerPlace;
    public final long payout;
    public final long totalPerPlace;
    public final long stakesPerPlace;

    public PartageOption(int turns, int winners, int timesPerPlace, long payout, long totalPerPlace, long stakesPerPlace) {
        super(winners, turns, timesPerPlace, payout);
        this.turns = turns;
        this.winners = winners;
        this.timesPerPlace = timesPerPlace;
        this.payout = payout;
        this.totalPerPlace = totalPerPlace;
        this.stakesPerPlace = stakesPerPlace;
        this.a = turns;
        this.b = winners;
        this.c = payout;
        this.d = timesPerPlace;
        this.e = totalPerPlace;
        this.f = stakesPerPlace;
    }

    public int timesPerPlace() { return timesPerPlace; }

    // ---- R8 names of the fields above, as the option rows (ItemRenderer2) read them
    public final int a;
    public final int b;
    public final long c;
    public final int d;
    public final long e;
    public final long f;
}
