/*
 * A club's parsed rules, as Tontine.parseRules reads them from the club's "regles" JSON: type,
 * stake mode and bounds, rhythm and start date, benefit, late fees, advances, draw order and AVEC
 * settings. Immutable; withPocketMax gives a copy with a new pocket maximum.
 */
package unnamed;

import java.util.List;

public final class CampaignSettings extends RetryConfig {
    public CampaignSettings(String type, boolean freeStake, long stake, long minStake, long maxStake, String unit, int rhythm, String start, int turns, int plannedPlaces, boolean benefitPercent, long benefit, String lateMode, long lateValue, long pocketMax, boolean topUp, boolean advancesEnabled, long advanceCap, String costMode, long costValue, String orderMode, String drawWhen, int winners, long winnerShare, int protectedTurns, boolean objectsAllowed, boolean urgentAllowed, long solidarity, boolean pauseAllowed, boolean guarantorRequired, long sharePrice, int maxShares, double interest, int loanMultiple, int maxLoanMonths, long organizerShare, List release) {
        super(type, freeStake, stake, minStake, maxStake, unit, rhythm, start, turns, plannedPlaces, benefitPercent, benefit, lateMode, lateValue, pocketMax, topUp, advancesEnabled, advanceCap, costMode, costValue, orderMode, drawWhen, winners, winnerShare, protectedTurns, objectsAllowed, urgentAllowed, solidarity, pauseAllowed, guarantorRequired, sharePrice, maxShares, interest, loanMultiple, maxLoanMonths, organizerShare, release);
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
