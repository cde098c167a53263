/*
 * Foot of the club pause screen (TontineScreens2.AbsenceSection; R8 lambda class in the screen
 * scaffold's header slot): the button that sends the "pause" gesture with the days and the reason
 * chosen (ActionTask4 kind 6, whose arguments it carries).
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
        ClubUi.textButton(Strings.localized("Mettre en pause · ", "Pause · ") + this.days.getIntValue() + Strings.localized(" jours", " days"), null, 0.0f, true, false, false, new ActionTask4(this.viewModel, this.club, this.reasons, this.days, this.reason, this.kind), composer, 0, 54);
        return Tg0.a;
    }
}
