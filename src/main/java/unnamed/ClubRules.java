/*
 * The club rules under the name the club list gives them: a member's situation, the turn reached
 * and the last turn's date, each handed on to Tontine.
 */
package unnamed;

public final class ClubRules {
    public static final ClubRules INSTANCE = new ClubRules();

    private ClubRules() {
    }

    /** The member's dues, late stakes and amounts on day today. */
    public static Situation situationOf(ClubState club, ContactItem member, String today) {
        return Tontine.collectible(club, (Contribution) member, today);
    }

    public static int currentRound(ClubState club, String today) {
        return Tontine.currentTurnIndex(club, today);
    }

    public static String endDate(ClubState club) {
        return Tontine.grandPartageDate(club);
    }
}
