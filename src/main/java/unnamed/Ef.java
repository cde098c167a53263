/*
 * The meeting sheet's count of shares a member already bought today (TontineScreens2.
 * ParticipationsSection; R8 lambda class, kind 2): the shares of the member's last meeting when
 * that meeting is today, else 0. The last meeting's refill (ActionTask4 7) calls it as an Action1.
 */
package unnamed;

public final class Ef implements Function1NamesByH {
    public final String todayDate;
    public final int kind;

    public Ef(String todayDate, int kind) {
        this.todayDate = todayDate;
        this.kind = kind;
    }

    @Override
    public final Object h(Object member) {
        Contribution contribution = (Contribution) member;
        String last = contribution.lastMeeting;
        return Integer.valueOf(last != null && last.startsWith(this.todayDate) ? contribution.meetingShares : 0);
    }
}
