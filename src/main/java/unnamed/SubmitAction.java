/*
 * The collector (cadre) sign-up form's main button (CadreRegistrationScreen): below step 3 it moves
 * to the next step; on step 3 it would send the form. The sign-up endpoint is not in the tree (no
 * first-commit line names it), so the last step only shows that the form could not be sent and
 * leaves the form as it is (underReview stays false).
 */
package unnamed;

import android.content.Context;

public final class SubmitAction implements qI {
    public final MutableState2 step;
    public final AppSessionManager session;
    public final MutableState2 submitting;
    public final MutableState2 errorMessage;
    public final Context context;
    public final String text;
    public final MutableState2[] fields;
    public final MutableState2 underReview;

    public SubmitAction(MutableState2 step, AppSessionManager session, MutableState2 submitting, MutableState2 errorMessage, Context context, String text,
                        MutableState2 first, MutableState2 second, MutableState2 sixth, MutableState2 seventh, MutableState2 eighth,
                        MutableState2 third, MutableState2 fourth, MutableState2 fifth, MutableState2 ninth, MutableState2 tenth, MutableState2 underReview) {
        this.step = step;
        this.session = session;
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.context = context;
        this.text = text;
        this.fields = new MutableState2[] {first, second, sixth, seventh, eighth, third, fourth, fifth, ninth, tenth};
        this.underReview = underReview;
    }

    @Override
    public final Object a() {
        int current = ((Number) this.step.getValue()).intValue();
        this.errorMessage.setValue(null);
        if (current < 3) {
            this.step.setValue(current + 1);
            return Tg0.a;
        }
        this.errorMessage.setValue(Strings.localized("L'inscription n'a pas pu \u00eatre envoy\u00e9e.", "The sign-up could not be sent."));
        this.submitting.setValue(Boolean.FALSE);
        return Tg0.a;
    }
}
