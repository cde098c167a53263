/*
 * A club's parsed rules, as Tontine.parseRules reads them from the club's "regles" JSON: type,
 * stake mode and bounds, rhythm and start date, benefit, late fees, advances, draw order and AVEC
 * settings. Immutable; withPocketMax gives a copy with a new pocket maximum.
 */
package unnamed;

import java.util.List;

public final class CampaignSettings {
    public final String type;
    public final boolean freeStake;
    public final long stake;
    public final long minStake;
    public final long maxStake;
    public final String unit;
    public final int rhythm;
    public final String start;
    public final int turns;
    public final int plannedPlaces;
    public final boolean benefitPercent;
    public final long benefit;
    public final String lateMode;
    public final long lateValue;
    public final long pocketMax;
    public final boolean topUp;
    public final boolean advancesEnabled;
    public final long advanceCap;
    public final String costMode;
    public final long costValue;
    public final String orderMode;
    public final String drawWhen;
    public final int winners;
    public final long winnerShare;
    public final int protectedTurns;
    public final boolean objectsAllowed;
    public final boolean urgentAllowed;
    public final long solidarity;
    public final boolean pauseAllowed;
    public final boolean guarantorRequired;
    public final long sharePrice;
    public final int maxShares;
    public final double interest;
    public final int loanMultiple;
    public final int maxLoanMonths;
    public final long organizerShare;
    /** Release plan of part and cagnotte clubs: Pair2(turn, count) steps sorted by turn. */
    public final List release;

    public CampaignSettings(String type, boolean freeStake, long stake, long minStake, long maxStake, String unit, int rhythm, String start, int turns, int plannedPlaces, boolean benefitPercent, long benefit, String lateMode, long lateValue, long pocketMax, boolean topUp, boolean advancesEnabled, long advanceCap, String costMode, long costValue, String orderMode, String drawWhen, int winners, long winnerShare, int protectedTurns, boolean objectsAllowed, boolean urgentAllowed, long solidarity, boolean pauseAllowed, boolean guarantorRequired, long sharePrice, int maxShares, double interest, int loanMultiple, int maxLoanMonths, long organizerShare, List release) {
        this.type = type;
        this.freeStake = freeStake;
        this.stake = stake;
        this.minStake = minStake;
        this.maxStake = maxStake;
        this.unit = unit;
        this.rhythm = rhythm;
        this.start = start;
        this.turns = turns;
        this.plannedPlaces = plannedPlaces;
        this.benefitPercent = benefitPercent;
        this.benefit = benefit;
        this.lateMode = lateMode;
        this.lateValue = lateValue;
        this.pocketMax = pocketMax;
        this.topUp = topUp;
        this.advancesEnabled = advancesEnabled;
        this.advanceCap = advanceCap;
        this.costMode = costMode;
        this.costValue = costValue;
        this.orderMode = orderMode;
        this.drawWhen = drawWhen;
        this.winners = winners;
        this.winnerShare = winnerShare;
        this.protectedTurns = protectedTurns;
        this.objectsAllowed = objectsAllowed;
        this.urgentAllowed = urgentAllowed;
        this.solidarity = solidarity;
        this.pauseAllowed = pauseAllowed;
        this.guarantorRequired = guarantorRequired;
        this.sharePrice = sharePrice;
        this.maxShares = maxShares;
        this.interest = interest;
        this.loanMultiple = loanMultiple;
        this.maxLoanMonths = maxLoanMonths;
        this.organizerShare = organizerShare;
        this.release = release;
    }

    /** The same rules with another pocket maximum (the one rule "regles" may change once running). */
    public static CampaignSettings withPocketMax(long pocketMax, CampaignSettings r) {
        return new CampaignSettings(r.type, r.freeStake, r.stake, r.minStake, r.maxStake, r.unit, r.rhythm, r.start, r.turns, r.plannedPlaces, r.benefitPercent, r.benefit, r.lateMode, r.lateValue, pocketMax, r.topUp, r.advancesEnabled, r.advanceCap, r.costMode, r.costValue, r.orderMode, r.drawWhen, r.winners, r.winnerShare, r.protectedTurns, r.objectsAllowed, r.urgentAllowed, r.solidarity, r.pauseAllowed, r.guarantorRequired, r.sharePrice, r.maxShares, r.interest, r.loanMultiple, r.maxLoanMonths, r.organizerShare, r.release);
    }

    public String getType() { return type; }
    public boolean isFreeStake() { return freeStake; }
    public long getStake() { return stake; }
    public int getTurns() { return turns; }
    public int getWinners() { return winners; }
    public String getDrawWhen() { return drawWhen; }
    public long getSolidarity() { return solidarity; }
    public boolean isAdvancesEnabled() { return advancesEnabled; }
    public boolean isObjectsAllowed() { return objectsAllowed; }
    public boolean isUrgentAllowed() { return urgentAllowed; }
    public boolean isPauseAllowed() { return pauseAllowed; }
    public int getLoanMultiple() { return loanMultiple; }
    public long getOrganizerShare() { return organizerShare; }
}
