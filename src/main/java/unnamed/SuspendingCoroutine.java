/*
 * Continuation object for ApiSettings.fetchSettings. On resume it stores the incoming result, sets
 * the sign bit of label, and re-enters owner.fetchSettings with a null first argument and itself
 * as the continuation.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;

public final class SuspendingCoroutine extends AbstractChildNode {
    public ApiSettings state;
    public Context context;
    public Object result;
    public int label;
    public final ApiSettings owner;

    public SuspendingCoroutine(ApiSettings owner, AbstractChildNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) throws JSONException {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSettings(null, this);
    }
}
