/*
 * Holds the saved fields and resume state of a suspended IdempotentApi.postAdvance call. On
 * resume, k stores the outcome in result and sets the top bit of suspendFlags. It then calls
 * postAdvance again on the delegate, passing null, zero and false arguments together with itself
 * as the continuation, and returns whatever that call returns.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class SuspendingContinuation3 extends Dr {
    public String message;
    public Context context;
    public boolean loading;
    public String title;
    public List items;
    public String url;
    public JSONObject payload;
    public IdempotentApi owner;
    public Object result;
    public int suspendFlags;
    public final IdempotentApi delegate;

    public SuspendingContinuation3(IdempotentApi api, Dr continuation) {
        super(continuation);
        this.delegate = api;
    }

    @Override
    public final Object k(Object outcome) {
        this.result = outcome;
        this.suspendFlags |= 0x80000000;
        return this.delegate.postAdvance(null, null, null, 0L, null, 0.0, null, null, false, this);
    }
}
