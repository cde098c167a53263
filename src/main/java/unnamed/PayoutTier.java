/*
 * One way to share a pot as the pot screens read it: winners per turn, turns (rounds), times each
 * place wins and the amount each winner gets. PartageOption, what Tontine.optionsFor lists, is one.
 */
package unnamed;

public class PayoutTier {
    public final int winners;
    public final int rounds;
    public final int times;
    public final long amount;

    public PayoutTier(int winners, int rounds, int times, long amount) {
        this.winners = winners;
        this.rounds = rounds;
        this.times = times;
        this.amount = amount;
    }
}
