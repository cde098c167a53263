/*
 * Choice of the client-mode identity check (PaymentScreen, "Consulter ma tontine"): after the
 * lookup, the client taps their photo (kind 0) or the ending of their number (kind 1); the tapped
 * option's key (cle) becomes the selection, which fades the other options, and any earlier error is
 * cleared. Not known: the request that checks the key against the looked-up record and opens the
 * client's tontine -- no first-commit line names it -- so the check is never passed here: the
 * client is told it cannot be completed, and the lookup result stays as it is.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SelectVerificationOption implements Function0<Object> {
    public final String key;
    public final AppSessionManager session;
    /** The lookup result (the JSON record found for the typed identifier). */
    public final MutableState result;
    public final MutableState selected;
    public final MutableState error;
    public final Context context;
    /** The verification mode, "photo" or "telephone". */
    public final MutableState mode;
    /** 0: a photo, 1: a number ending. */
    public final int kind;

    public SelectVerificationOption(String key, AppSessionManager session, MutableState result, MutableState selected,
            MutableState error, Context context, MutableState mode, int kind) {
        this.key = key;
        this.session = session;
        this.result = result;
        this.selected = selected;
        this.error = error;
        this.context = context;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.key);
        this.error.setValue(Strings.localized("La v\u00e9rification ne peut pas se faire pour l'instant. R\u00e9essayez plus tard.",
                "The check cannot be completed right now. Try again later."));
        return Tg0.a;
    }
}
