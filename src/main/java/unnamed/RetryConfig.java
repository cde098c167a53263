/*
 * A club's parsed rules as the club screens name them (CampaignSettings, what Tontine.parseRules
 * builds, extends it): every rule is a field here.
 */
package unnamed;

import java.util.List;

public abstract class RetryConfig extends PotRules {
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
    /** Release plan of part and cagnotte clubs: Pair(turn, count) steps sorted by turn. */
    public final List release;

    // ---- the club screens' names for the rules above (the same values)
    /** [unit] and [rhythm]: the period is rhythm units ("jour", "semaine", "mois"). */
    public final String periodUnit;
    public final int periodCount;
    /** [start]. */
    public final String startDate;
    /** [type]. */
    public final String mode;
    /** [benefitPercent] and [benefit]: the collector's share, a percent or a count of stakes. */
    public final boolean feePercent;
    public final long fee;
    /** [costMode]: how an advance is charged ("aucun", "fixe", "pourcent"). */
    public final String feeMode;
    /** [lateMode] and [lateValue]. */
    public final String penaltyMode;
    public final long penalty;
    /** [advancesEnabled] and [advanceCap] (the percent of the gross share paid out early). */
    public final boolean earlyPayout;
    public final long earlyPayoutPercent;
    /** [urgentAllowed]. */
    public final boolean emergencyAllowed;
    /** [pocketMax]: how far the cash may go below what is owed. */
    public final long threshold;
    /** [interest], [maxLoanMonths], [organizerShare] and [maxShares] of an AVEC club. */
    public final double interestRate;
    public final int loanMonths;
    public final long collectorShare;
    public final int maxParts;

    protected RetryConfig(String type, boolean freeStake, long stake, long minStake, long maxStake, String unit, int rhythm, String start, int turns, int plannedPlaces, boolean benefitPercent, long benefit, String lateMode, long lateValue, long pocketMax, boolean topUp, boolean advancesEnabled, long advanceCap, String costMode, long costValue, String orderMode, String drawWhen, int winners, long winnerShare, int protectedTurns, boolean objectsAllowed, boolean urgentAllowed, long solidarity, boolean pauseAllowed, boolean guarantorRequired, long sharePrice, int maxShares, double interest, int loanMultiple, int maxLoanMonths, long organizerShare, List release) {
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
        this.periodUnit = unit;
        this.periodCount = rhythm;
        this.startDate = start;
        this.mode = type;
        this.feePercent = benefitPercent;
        this.fee = benefit;
        this.feeMode = costMode;
        this.penaltyMode = lateMode;
        this.penalty = lateValue;
        this.earlyPayout = advancesEnabled;
        this.earlyPayoutPercent = advanceCap;
        this.emergencyAllowed = urgentAllowed;
        this.threshold = pocketMax;
        this.interestRate = interest;
        this.loanMonths = maxLoanMonths;
        this.collectorShare = organizerShare;
        this.maxParts = maxShares;
        this.code = type;
        this.advances = advancesEnabled;
        this.seats = plannedPlaces;
        this.stakeAmount = stake;
        this.loanFactor = loanMultiple;
        this.percentMode = benefitPercent;
        this.places = plannedPlaces;
        this.rate = benefit;
        this.members = turns;
        this.pocketLimit = pocketMax;
        this.pocketAllowed = topUp;
        this.limitEnabled = topUp;
        this.limitAmount = pocketMax;
        this.minimumCount = protectedTurns;
        this.maxPocketAmount = pocketMax;
        this.limit = maxShares;
    }

    // ---- more screens' names, set by the constructor
    /** [type] under the summary screens' names. */
    public final String code;
    /** [advancesEnabled], [plannedPlaces], [stake] and [loanMultiple]. */
    public final boolean advances;
    public final int seats;
    public final long stakeAmount;
    public final long loanFactor;
    /**
     * The collector's profit as the profit card computes it: a percent ([benefitPercent]) or a
     * count ([benefit]) of the stakes, over [plannedPlaces] places and [turns] turns.
     */
    public final boolean percentMode;
    public final long places;
    public final long rate;
    public final long members;
    /** How far the organizer may pay from the pocket ([topUp], [pocketMax]). */
    public final long pocketLimit;
    public final boolean pocketAllowed;
    public final boolean limitEnabled;
    public final long limitAmount;
    /** Turns no member may win ([protectedTurns]); the draft marks members below it (exact rule not known). */
    public final int minimumCount;
    /** Whether the club these rules belong to is closed; ClubState.syncNames sets it. */
    public boolean isClosed;
    /** [pocketMax] under the club sheet's name. */
    public final long maxPocketAmount;
    /**
     * [maxShares], the shares a member may buy at one meeting, as the meeting's share stepper
     * (QuantityStepper, ContactActionTask kind 1) caps today's shares plus the count entered.
     */
    public final int limit;
}
