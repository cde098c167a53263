/*
 * Captures the inputs of an activation request and, when invoked, marks enabledFlag true and
 * starts an ActivationCoroutine on the session's scope. The constructor only stores its arguments.
 * a() hands the PIN, timestamp, reference, payload, items, context, session and the error, loading
 * and result states to the coroutine, together with enabledFlag. It then returns Tg0.a without
 * waiting for the coroutine.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class ActivationAction implements qI {
    public final AppSessionManager state;
    public final MutableState2 enabledFlag;
    public final String pin;
    public final long timestamp;
    public final String reference;
    public final JSONObject payload;
    /**
     * Held as Object although the constructor takes a List; a() casts it back to List before
     * passing it on.
     */
    public final Object items;
    public final Context context;
    public final MutableState2 errorState;
    public final MutableState2 loadingState;
    public final MutableState2 resultState;

    public ActivationAction(AppSessionManager state, MutableState2 enabledFlag, String pin, long timestamp,
                            String reference, JSONObject payload, List items, Context context,
                            MutableState2 errorState, MutableState2 loadingState, MutableState2 resultState) {
        this.state = state;
        this.enabledFlag = enabledFlag;
        this.pin = pin;
        this.timestamp = timestamp;
        this.reference = reference;
        this.payload = payload;
        this.items = items;
        this.context = context;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public Object a() {
        // Set before the coroutine is launched, so the flag is already true when a() returns,
        // whatever the coroutine does later.
        this.enabledFlag.setValue(Boolean.TRUE);
        Coroutines.asyncCoroutine(this.state.scope, null, null,
                new ActivationCoroutine(this.pin, this.timestamp, this.reference, this.payload,
                        (List) this.items, this.context, this.state, this.errorState,
                        this.loadingState, this.resultState, this.enabledFlag, null),
                3);
        return Tg0.a;
    }
}
