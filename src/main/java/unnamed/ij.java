/*
 * Minified name of the R8-merged restart blocks of the TontineScreens2 club screens over (view
 * model, club, club state), selected by kind: 0 AbsenceSection; 1 OverdueSection; 2
 * SavingsSection; 3 LoanList; 4 PenaltySection; 5 RoundSchedule; 6 IllnessSection; 7
 * TotalSection; 8 ParticipationsSection; 9 FreedomSection; 10 AmountSection. Each composes the
 * screen again with the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class ij implements uI {
    public final TontineViewModel viewModel;
    public final Club club;
    public final ClubState clubState;
    public final int changed;
    public final int kind;

    public ij(TontineViewModel viewModel, Club club, ClubState clubState, int changed, int kind) {
        this.viewModel = viewModel;
        this.club = club;
        this.clubState = clubState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int flags = aE0.a(this.changed | 1);
        switch (this.kind) {
            case 0:
                TontineScreens2.AbsenceSection(this.viewModel, this.club, this.clubState, (Vp) composer, flags);
                break;
            case 1:
                TontineScreens2.OverdueSection(this.viewModel, this.club, this.clubState, (Vp) composer, flags);
                break;
            case 2:
                TontineScreens2.SavingsSection(this.viewModel, this.club, this.clubState, (Vp) composer, flags);
                break;
            case 3:
                TontineScreens2.LoanList(this.viewModel, this.club, this.clubState, (Vp) composer, flags);
                break;
            case 4:
                TontineScreens2.PenaltySection(this.viewModel, this.club, this.clubState, (Vp) composer, flags);
                break;
            case 5:
                TontineScreens2.RoundSchedule(this.viewModel, this.club, this.clubState, (Vp) composer, flags);
                break;
            case 6:
                TontineScreens2.IllnessSection(this.viewModel, this.club, this.clubState, (Vp) composer, flags);
                break;
            case 7:
                TontineScreens2.TotalSection(this.viewModel, this.club, this.clubState, (Vp) composer, flags);
                break;
            case 8:
                TontineScreens2.ParticipationsSection(this.viewModel, this.club, this.clubState, (Vp) composer, flags);
                break;
            case 9:
                TontineScreens2.FreedomSection(this.viewModel, this.club, this.clubState, (Vp) composer, flags);
                break;
            default:
                TontineScreens2.AmountSection(this.viewModel, this.club, this.clubState, (Vp) composer, flags);
                break;
        }
        return Tg0.a;
    }
}
