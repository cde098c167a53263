/*
 * Client access by identifier's form (see AuthForms.identifierForm): the search, then the record's
 * checks, each answer handed to AuthScreens.requestRecoveryLink with the screen's holders.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class IdentifierForm implements Function2 {
    public final JSONObject found;
    public final Object colors;
    public final boolean canSearch;
    public final AppSessionManager session;
    public final Context context;
    public final MutableState identifier;
    public final MutableState error;
    public final MutableState working;
    public final MutableState json;
    public final MutableState mode;
    public final MutableState choice;

    public IdentifierForm(JSONObject found, Object colors, boolean canSearch, AppSessionManager session, Context context,
            MutableState identifier, MutableState error, MutableState working, MutableState json, MutableState mode,
            MutableState choice) {
        this.found = found;
        this.colors = colors;
        this.canSearch = canSearch;
        this.session = session;
        this.context = context;
        this.identifier = identifier;
        this.error = error;
        this.working = working;
        this.json = json;
        this.mode = mode;
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function1 onAnswer = answer -> {
            AuthScreens.requestRecoveryLink(this.session, (StateHolder) this.json, this.context, (String) answer,
                    (StateHolder) this.choice, (StateHolder) this.error, (StateHolder) this.working);
            return Unit.INSTANCE;
        };
        AuthForms.identifierForm(this.session, this.context, this.found, this.canSearch, this.identifier, this.error,
                this.working, this.json, this.mode, this.choice, onAnswer, ComposerWrapper.unwrap(composer), 0, 0);
        ((Vp) composer).sync();
        return Unit.INSTANCE;
    }
}
