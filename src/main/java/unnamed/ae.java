/*
 * Header of the club pause screen (TontineScreens2.AbsenceSection): the title, the number of days
 * and the reason chosen (R8 lambda class: the screen scaffold's header slot, drawn as the club
 * page header with a back arrow).
 */
package unnamed;

import java.util.List;

public final class ae implements vI {
    public final TontineViewModel viewModel;
    public final Club club;
    public final List reasons;
    public final dZ days;
    public final dZ reason;
    public final int kind;

    public ae(TontineViewModel viewModel, Club club, List reasons, dZ days, dZ reason, int kind) {
        this.viewModel = viewModel;
        this.club = club;
        this.reasons = reasons;
        this.days = days;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        ClubUi.clubHeader(this.viewModel, Strings.localized("Pause du club", "Club pause"), this.days.getIntValue() + Strings.localized(" jours · ", " days · ") + reasonLabel(this.reasons, this.reason.getIntValue()), null, null, composer, 0, 24);
        return Tg0.a;
    }

    /** The reason at index, or "" past the list. */
    private static String reasonLabel(List reasons, int index) {
        return index >= 0 && index < reasons.size() ? String.valueOf(reasons.get(index)) : "";
    }
}
