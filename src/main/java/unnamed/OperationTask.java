/*
 * Deferred action for one operation: invoke() either opens a screen or starts a background
 * operation, depending on mode. All values are captured at construction and read on each call.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OperationTask implements qI {
    public final int mode;
    public final AppSessionManager scope;
    public final String label;
    public final long delayMs;
    public final MutableState2 loading;
    public final Context context;
    public final JSONObject payload;
    public final boolean refresh;
    public final MutableState2 result;

    public OperationTask(int mode, AppSessionManager scope, String label, long delayMs, MutableState2 loading, Context context, JSONObject payload, boolean refresh, MutableState2 result) {
        this.mode = mode;
        this.scope = scope;
        this.label = label;
        this.delayMs = delayMs;
        this.loading = loading;
        this.context = context;
        this.payload = payload;
        this.refresh = refresh;
        this.result = result;
    }

    /** qI's name of the click (its caller PaymentScreenContent takes the action as a qI). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Any mode other than 1 sets loading to true and launches OperationCoroutine on the
        // session's scope, passing loading along with the result state.
        if (this.mode != 1) {
            MutableState2 value = this.loading;
            value.setValue(Boolean.TRUE);
            BuildersKt.b(this.scope.scope, null, null, new OperationCoroutine(this.label, this.delayMs, this.context, this.scope, this.payload, this.refresh, this.result, this.loading, null), 3);
        } else {
            // Mode 1 only pushes an ItemScreen built from delayMs and label. Loading, context,
            // payload, refresh and result go unused.
            AppSessionManager appSessionManager = this.scope;
            appSessionManager.pushScreen(new ItemScreen(this.delayMs, this.label));
        }
        return Unit.INSTANCE;
    }
}
