/*
 * Password recovery's form (kind 0, see AuthForms.recoveryForm): the WhatsApp number and the
 * request of a recovery link, over the screen's holders (link is the request's busy flag).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecoveryForm implements Function2 {
    public final Object colors;
    public final AppSessionManager session;
    public final Context context;
    public final MutableState error;
    public final MutableState identifier;
    public final MutableState link;
    public final MutableState done;
    public final int kind;

    public RecoveryForm(Object colors, AppSessionManager session, Context context, MutableState error,
            MutableState identifier, MutableState link, MutableState done, int kind) {
        this.colors = colors;
        this.session = session;
        this.context = context;
        this.error = error;
        this.identifier = identifier;
        this.link = link;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AuthForms.recoveryForm(this.session, this.context, this.error, this.identifier, this.link, this.done,
                ComposerWrapper.unwrap(composer), 0);
        ((Vp) composer).sync();
        return Unit.INSTANCE;
    }
}
