/*
 * The collector sign-in form, the right pane of AuthScreens.showLoginScreen (a content block over
 * the scaffold's column, see AuthLoginForm.accountLoginForm): identifier, password and the sign-in
 * through loginSubmitter, over the screen's holders; error is the failure flag loginSubmitter sets.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccountLoginForm implements Function3 {
    public final AppSessionManager session;
    public final Object colors;
    public final SharedPreferences prefs;
    public final Context context;
    public final MutableState identifier;
    public final MutableState error;
    public final MutableState password;
    public final MutableState busy;

    public AccountLoginForm(AppSessionManager session, Object colors, SharedPreferences prefs, Context context,
            MutableState identifier, MutableState error, MutableState password, MutableState busy) {
        this.session = session;
        this.colors = colors;
        this.prefs = prefs;
        this.context = context;
        this.identifier = identifier;
        this.error = error;
        this.password = password;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AuthLoginForm.accountLoginForm(this.session, this.prefs, this.context, this.identifier, this.error, this.password,
                this.busy, ComposerWrapper.unwrap(composer), 0);
        ((Vp) composer).sync();
        return Unit.INSTANCE;
    }
}
