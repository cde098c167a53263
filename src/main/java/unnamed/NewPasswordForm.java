/*
 * The new-password form (see AuthForms.newPasswordForm): the password typed twice and its sending
 * with the account's code, over the screen's holders.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewPasswordForm implements Function2 {
    public final String cdn;
    public final Object colors;
    public final AppSessionManager session;
    public final Context context;
    public final MutableState submitting;
    public final MutableState password;
    public final MutableState error;
    public final MutableState confirm;
    public final MutableState visible;

    public NewPasswordForm(String cdn, Object colors, AppSessionManager session, Context context, MutableState submitting,
            MutableState password, MutableState error, MutableState confirm, MutableState visible) {
        this.cdn = cdn;
        this.colors = colors;
        this.session = session;
        this.context = context;
        this.submitting = submitting;
        this.password = password;
        this.error = error;
        this.confirm = confirm;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AuthForms.newPasswordForm(this.session, this.context, this.cdn, this.submitting, this.password, this.error,
                this.confirm, this.visible, ComposerWrapper.unwrap(composer), 0);
        ((Vp) composer).sync();
        return Unit.INSTANCE;
    }
}
