/*
 * The welcome screen's form: the client ID or the collector's link (see AuthForms.clientLoginForm),
 * over the screen's name, error and busy holders.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClientLoginForm implements Function2 {
    public final AppSessionManager session;
    public final Object colors;
    public final Context context;
    public final MutableState name;
    public final MutableState error;
    public final MutableState busy;

    public ClientLoginForm(AppSessionManager session, Object colors, Context context, MutableState name, MutableState error,
            MutableState busy) {
        this.session = session;
        this.colors = colors;
        this.context = context;
        this.name = name;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AuthForms.clientLoginForm(this.session, this.name, this.error, this.busy, ComposerWrapper.unwrap(composer), 0);
        ((Vp) composer).sync();
        return Unit.INSTANCE;
    }
}
