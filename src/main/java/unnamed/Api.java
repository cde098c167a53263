/*
 * The club rules under the name the club screens give them (R8 kept the rule helpers of Tontine
 * under another class): each member hands on to the Tontine rule it names.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class Api {
    public static final Api INSTANCE = new Api();
    /** Types whose members pay a stake on every turn. */
    public static final Set cotisationTypes = Tontine.cotisationTypes;

    private Api() {
    }

    /** Date of turn n, pauses included. */
    public static String roundDate(ClubState clubState, int n) {
        return Tontine.dateAt(clubState, n);
    }

    /** Turns reached on day today (0 during registration). */
    public static int currentRound(ClubState clubState, String today) {
        return Tontine.currentTurnIndex(clubState, today);
    }

    /** Date of the last turn. */
    public static String endDate(ClubState clubState) {
        return Tontine.grandPartageDate(clubState);
    }

    /** The part of the cash already owed on day today (stakes paid ahead, amounts held on ranks). */
    public static long committedAmount(ClubState clubState, String today) {
        return Tontine.poche(clubState, today);
    }

    /** What the winner of a rank is due on it. */
    public static long payoutDue(ClubState clubState, Profile rank) {
        return Tontine.turnAmount(clubState, rank);
    }

    /** What it takes to close the loan on day today. */
    public static long loanPayoff(ClubState clubState, Loan loan, String today) {
        return Tontine.loanBalance(clubState, loan, today);
    }

    /** The instalments of a loan of amount over months, from today, under the rules. */
    public static List loanSchedule(CampaignSettings rules, long amount, int months, String today) {
        return Tontine.addLoan(rules, amount, months, today);
    }

    /** An amount rounded to the nearest multiple of 5. */
    public static long roundAmount(double amount) {
        return Tontine.roundToNearest5(amount);
    }

    // ---- more of the rules under the round screens' names
    /** Types a member may still join while the club runs (those that pay no stake every turn). */
    public static final Set flexibleTypes = flexibleTypes();

    private static Set flexibleTypes() {
        java.util.LinkedHashSet types = new java.util.LinkedHashSet(Tontine.allowedTypes);
        types.removeAll(Tontine.cotisationTypes);
        return types;
    }

    /** Date of turn n from the rules' start, after the given pauses. */
    public static String scheduleDate(int n, CampaignSettings rules, List pauses) {
        return Tontine.dateOfTurn(n, rules, pauses);
    }

    /** What an advance of amount costs under the rules. */
    public static long advanceFee(long amount, ClubState clubState) {
        return Tontine.penaltyFor(amount, clubState);
    }

    /** Room left for advances to this member (negative when the debt passed the cap). */
    public static long availableCredit(ClubState clubState, Contribution member) {
        return Tontine.interestDue(clubState, member);
    }

    /** The club's cash on day today and the part of it already owed (amount: what is free). */
    public static Balance cashPosition(ClubState clubState, String today) {
        return Tontine.snapshotBalance(clubState, today);
    }

    /** The one-off late charge on a loan instalment on day today. */
    public static long installmentPenalty(ClubState clubState, Installment installment, String today) {
        return Tontine.interestOn(clubState, installment, today);
    }

    /** Principal still owed on all this member's loans. */
    public static long loanOutstanding(ClubState clubState, Contribution member) {
        return Tontine.loansTotal(clubState, member);
    }

    /** What the member is owed at the closing share-out. */
    public static long memberBalance(ClubState clubState, Contribution member) {
        return Tontine.soldeDu(clubState, member);
    }

    /** What the member receives over the whole club. */
    public static long payoutAmount(ClubState clubState, Contribution member) {
        return Tontine.grossShare(clubState, member);
    }

    // ---- the advance screen's names (kotlin part, session 6)
    /** The member's position on [today] (mises due, late, paid ahead, what is owed). */
    public static Situation payoutStatus(ClubState clubState, Contribution member, String today) {
        Situation situation = Tontine.collectible(clubState, member, today);
        situation.remainingStakes = member.left ? 0 : Math.max(clubState.turns - member.misesPaid, 0);
        return situation;
    }

    /** What the member has paid in so far. */
    public static long paidIn(ClubState clubState, Contribution member) {
        return member.paid;
    }
}
