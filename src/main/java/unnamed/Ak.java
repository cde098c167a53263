/*
 * Header of the member form's client list (TontineScreens2.MemberForm, once a client is chosen;
 * R8 lambda class, kind 0): the button that opens the detail form, enabled when the stake typed
 * is valid.
 */
package unnamed;

public final class Ak implements vI {
    public final int kind;
    public final cV showForm;
    public final boolean formIsValid;

    public Ak(int kind, cV showForm, boolean formIsValid) {
        this.kind = kind;
        this.showForm = showForm;
        this.formIsValid = formIsValid;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        cV form = this.showForm;
        ClubUi.primaryButton(Strings.localized("Continuer", "Continue"), null, 52f, this.formIsValid, false, false, () -> {
            form.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
        return Tg0.a;
    }
}
