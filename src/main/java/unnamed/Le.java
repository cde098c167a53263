/*
 * Header of the illness and death support screen (TontineScreens2.IllnessSection): the title, the
 * member visited and the date (R8 lambda class: the screen scaffold's header slot, drawn as the
 * club page header with a back arrow).
 */
package unnamed;

import java.util.List;

public final class Le implements vI {
    public final Club club;
    public final TontineViewModel viewModel;
    public final Contribution visited;
    public final dZ selectedMember;
    public final dZ reason;
    public final String date;
    public final List reasons;

    public Le(Club club, TontineViewModel viewModel, Contribution visited, dZ selectedMember, dZ reason, String date, List reasons) {
        this.club = club;
        this.viewModel = viewModel;
        this.visited = visited;
        this.selectedMember = selectedMember;
        this.reason = reason;
        this.date = date;
        this.reasons = reasons;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        ClubUi.clubHeader(this.viewModel, Strings.localized("Entraide", "Support"), reasonLabel(this.reasons, this.reason.getIntValue()) + " · " + this.date, null, null, composer, 0, 24);
        return Tg0.a;
    }

    /** The reason at index, or "" past the list. */
    private static String reasonLabel(List reasons, int index) {
        return index >= 0 && index < reasons.size() ? String.valueOf(reasons.get(index)) : "";
    }
}
