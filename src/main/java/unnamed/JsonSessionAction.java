/*
 * Back on client access by identifier (kind 14): from the checks stage back to the search (the
 * found record and the error are dropped), from the search back one screen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import org.json.JSONObject;

public final class JsonSessionAction implements Action {
    public final JSONObject found;
    public final AppSessionManager session;
    public final MutableState json;
    public final MutableState error;
    public final int kind;

    public JsonSessionAction(JSONObject found, AppSessionManager session, MutableState json, MutableState error, int kind) {
        this.found = found;
        this.session = session;
        this.json = json;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.found != null) {
            this.json.setValue(null);
            this.error.setValue(null);
        } else {
            this.session.handleBack();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object run() {
        return invoke();
    }
}
