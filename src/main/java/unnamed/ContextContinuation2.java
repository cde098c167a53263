/*
 * Holds the suspended local values of a coroutine call to ClientFactory.createClient so the call
 * can resume where it stopped. invokeSuspend stores the resumed value and re-enters createClient
 * with this object as its continuation.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ContextContinuation2 extends AbstractChildNode {
    public String name;
    public String email;
    public Object phone;
    public String address;
    public String userId;
    public String token;
    public String savedString;
    public String pendingString;
    public AppSessionManager session;
    public Context context;
    public Long timestamp;
    public int count;
    public Object result;
    public int label;

    public ContextContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering createClient; the lower bits still hold
        // the resume point.
        this.label |= Integer.MIN_VALUE;
        return ClientFactory.createClient(null, null, null, null, null, null, null, null, false, this);
    }
}
