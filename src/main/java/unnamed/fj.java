/*
 * Minified name of the R8-merged restart blocks of the TontineScreens2 club screens over (view
 * model, club, club state, id), selected by kind: 0/12/13 ReplaceMember; 1/2 PayoutSection; 3/4
 * LoanRequest; 5 TransactionSection; 6/7 MemberForm; 8/9 LoanDetails; 10/11 MemberCard. Each
 * composes the screen again with the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

/**
 * Keeps the six arguments of the first call. g calls the screen that kind selects again with the
 * same view model, club, state and id, so a restart draws the same data. No field changes after
 * construction.
 */
public final class fj implements uI {
    public final TontineViewModel viewModel;
    public final Club club;
    public final ClubState clubState;
    public final String id;
    /**
     * These are the flags of the original call. g ORs in 1 before aE0.a on every restart, so a
     * value of 6 reaches aE0.a as 7, and 7 stays 7.
     */
    public final int changed;
    public final int kind;

    public fj(TontineViewModel viewModel, Club club, ClubState clubState, String id, int changed, int kind) {
        this.viewModel = viewModel;
        this.club = club;
        this.clubState = clubState;
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The flags are worked out once, before the switch, so every branch gets the same value.
        int flags = aE0.a(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 12:
            case 13:
                TontineScreens2.ReplaceMember(this.viewModel, this.club, this.clubState, this.id, (Vp) composer, flags);
                break;
            case 1:
            case 2:
                TontineScreens2.PayoutSection(this.viewModel, this.club, this.clubState, this.id, (Vp) composer, flags);
                break;
            case 3:
            case 4:
                TontineScreens2.LoanRequest(this.viewModel, this.club, this.clubState, this.id, (Vp) composer, flags);
                break;
            case 5:
                TontineScreens2.TransactionSection(this.viewModel, this.club, this.clubState, this.id, (Vp) composer, flags);
                break;
            case 6:
            case 7:
                TontineScreens2.MemberForm(this.viewModel, this.club, this.clubState, this.id, (Vp) composer, flags);
                break;
            case 8:
            case 9:
                TontineScreens2.LoanDetails(this.viewModel, this.club, this.clubState, this.id, (Vp) composer, flags);
                break;
            // Covers 10 and 11, and also any kind not listed above, such as 14 or -1. An
            // unexpected kind therefore draws MemberCard instead of throwing.
            default:
                TontineScreens2.MemberCard(this.viewModel, this.club, this.clubState, this.id, (Vp) composer, flags);
                break;
        }
        return Tg0.a;
    }
}
