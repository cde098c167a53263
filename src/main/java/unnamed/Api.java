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
}
