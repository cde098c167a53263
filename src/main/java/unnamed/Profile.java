/*
 * A rank of a club: one winner's slot in a turn, its place and member once drawn or designated,
 * its gross amount, what has been paid on it and whether it is done or skipped.
 */
package unnamed;

// The first commit's club screens name a rank CacheEntry (its turn in pages, its pot): a rank is one.
public final class Profile extends CacheEntry {
    public final int turn;
    public long gross;
    public String placeId;
    public String memberId;
    /** Paid so far on the rank; once done, the share held back from the winner. */
    public long paid;
    public boolean done;
    public boolean skipped;
    /** Turn from which a part or cagnotte rank's money is released (release plan). */
    public int releaseTurn;

    public Profile(int turn, long gross) {
        super(turn, 0L);
        this.turn = turn;
        this.gross = gross;
        this.round = turn;
        this.order = turn;
        this.position = turn;
    }

    public String getPlaceId() { return placeId; }
    public String getMemberId() { return memberId; }
    public void setMemberId(String memberId) { this.memberId = memberId; }
    public long getPaid() { return paid; }
    public void setPaid(long paid) { this.paid = paid; }
    public long getGross() { return gross; }
    public boolean isDone() { return done; }
    public void markDone() { this.done = true; }
    public boolean isSkipped() { return skipped; }
    public void setReleaseTurn(int releaseTurn) { this.releaseTurn = releaseTurn; }

    // ---- the club screens' names; ClubState.syncNames keeps them
    /** The rank's turn. */
    public final int round;
    /** The member the rank pays, once drawn or designated ([memberId]). */
    public String beneficiary;
    /** A skipped rank: nobody is paid on it ([skipped]). */
    public boolean cancelled;

    public void syncNames() {
        beneficiary = memberId;
        url = memberId;
        cancelled = skipped;
        ready = done;
        pot = gross;
    }

    // ---- more club screens' names; ClubState.syncNames sets amount
    /** The rank's turn ([turn]), and whether it is settled ([done]). */
    public final int order;
    // ready: CacheEntry's field, set from [done].
    /** What the winner of this rank receives (Tontine.turnAmount). */
    public long amount;

    // ---- the step pages' names (StepPage, RankShiftContent): CacheEntry's url is [memberId] (syncNames)
    /** The rank's turn ([turn]). */
    public final int position;
}
