/*
 * Recomposes one of nineteen club or tontine screen sections chosen by a fixed kind, replaying the
 * same session, action info, club state and flags each time g runs. The constructor captures
 * everything once; g casts its first argument to the composer, checks that the second is an
 * Integer, then dispatches on kind to a static TontineScreens2 or ClubScreens function, always
 * returning Tg0.a.
 */
package unnamed;

public final class ActionLambda3 implements uI {
    /**
     * Fixed at construction; 0 through 17 pick a specific section, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    public final TontineViewModel state;
    /**
     * Base flags handed to every section; g sets bit 0 on a copy before passing it through aE0.a,
     * so this field itself never changes.
     */
    public final int flags;
    public final ClubState model;
    public final ActionInfo helper;

    /**
     * Arguments arrive in a different order than the fields are declared (session, info, state,
     * flags, kind), so call sites must keep that order; the last argument is the kind.
     */
    public ActionLambda3(AppSessionManager appSessionManager, ActionInfo actionInfo, ClubState clubState, int flags, int kind) {
        this.kind = kind;
        this.state = (TontineViewModel) appSessionManager;
        this.helper = actionInfo;
        this.model = clubState;
        this.flags = flags;
    }

    // Every kind recomposes a different section with the same stored arguments.
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Both casts fail with ClassCastException on the wrong types; the Integer is read only to
        // enforce its type, since the stored flags rather than this argument drive the call.
        Vp composer = (Vp) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Worked example: flags 6 becomes 6 | 1 = 7 before aE0.a, while an already odd
                // value such as 5 passes in unchanged.
                int updateChangedFlags = aE0.a(this.flags | 1);
                TontineScreens2.AbsenceSection(this.state, this.helper, this.model, composer, updateChangedFlags);
                return Tg0.a;
            case 1:
                int updateChangedFlags2 = aE0.a(this.flags | 1);
                TontineScreens2.OverdueSection(this.state, this.helper, this.model, composer, updateChangedFlags2);
                return Tg0.a;
            case 2:
                int updateChangedFlags3 = aE0.a(this.flags | 1);
                TontineScreens2.SavingsSection(this.state, this.helper, this.model, composer, updateChangedFlags3);
                return Tg0.a;
            case 3:
                int updateChangedFlags4 = aE0.a(this.flags | 1);
                TontineScreens2.LoanList(this.state, this.helper, this.model, composer, updateChangedFlags4);
                return Tg0.a;
            case 4:
                int updateChangedFlags5 = aE0.a(this.flags | 1);
                TontineScreens2.PenaltySection(this.state, this.helper, this.model, composer, updateChangedFlags5);
                return Tg0.a;
            case 5:
                int updateChangedFlags6 = aE0.a(this.flags | 1);
                TontineScreens2.RoundSchedule(this.state, this.helper, this.model, composer, updateChangedFlags6);
                return Tg0.a;
            case 6:
                int updateChangedFlags7 = aE0.a(this.flags | 1);
                TontineScreens2.IllnessSection(this.state, this.helper, this.model, composer, updateChangedFlags7);
                return Tg0.a;
            case 7:
                int updateChangedFlags8 = aE0.a(this.flags | 1);
                TontineScreens2.TotalSection(this.state, this.helper, this.model, composer, updateChangedFlags8);
                return Tg0.a;
            case 8:
                int updateChangedFlags9 = aE0.a(this.flags | 1);
                TontineScreens2.ParticipationsSection(this.state, this.helper, this.model, composer, updateChangedFlags9);
                return Tg0.a;
            case 9:
                int updateChangedFlags10 = aE0.a(this.flags | 1);
                TontineScreens2.FreedomSection(this.state, this.helper, this.model, composer, updateChangedFlags10);
                return Tg0.a;
            case 10:
                int updateChangedFlags11 = aE0.a(this.flags | 1);
                TontineScreens2.AmountSection(this.state, this.helper, this.model, composer, updateChangedFlags11);
                return Tg0.a;
            case 11:
                int updateChangedFlags12 = aE0.a(this.flags | 1);
                ClubScreens.ActionMenu(this.state, this.helper, this.model, composer, updateChangedFlags12);
                return Tg0.a;
            // Kinds 12, 13 and 14 all call PlaceChooser with identical arguments, so they produce
            // the same call.
            case 12:
                int updateChangedFlags13 = aE0.a(this.flags | 1);
                ClubScreens.PlaceChooser(this.state, this.helper, this.model, composer, updateChangedFlags13);
                return Tg0.a;
            case 13:
                int updateChangedFlags14 = aE0.a(this.flags | 1);
                ClubScreens.PlaceChooser(this.state, this.helper, this.model, composer, updateChangedFlags14);
                return Tg0.a;
            case 14:
                int updateChangedFlags15 = aE0.a(this.flags | 1);
                ClubScreens.PlaceChooser(this.state, this.helper, this.model, composer, updateChangedFlags15);
                return Tg0.a;
            case 15:
                int updateChangedFlags16 = aE0.a(this.flags | 1);
                ClubScreens.ParticipantsList(this.state, this.helper, this.model, composer, updateChangedFlags16);
                return Tg0.a;
            case 16:
                int updateChangedFlags17 = aE0.a(this.flags | 1);
                ClubScreens.RosterList(this.state, this.helper, this.model, composer, updateChangedFlags17);
                return Tg0.a;
            case 17:
                int updateChangedFlags18 = aE0.a(this.flags | 1);
                ClubScreens.MemberSelection(this.state, this.helper, this.model, composer, updateChangedFlags18);
                return Tg0.a;
            // Reached for kind 18 and any value outside 0 to 17, which draws ActionButtons rather
            // than failing.
            default:
                int updateChangedFlags19 = aE0.a(this.flags | 1);
                ClubScreens.ActionButtons(this.state, this.helper, this.model, composer, updateChangedFlags19);
                return Tg0.a;
        }
    }
}
