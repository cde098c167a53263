/*
 * Continuation object for CardSender.syncCards: on resumption it records the result, flags label,
 * and calls syncCards again with itself, passing null as the first argument.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends Continuation2 {
    public Context context;
    public ApiSuccess scope;
    public Object result;
    public int label;
    public final CardSender this$0;

    public ContextContinuation(CardSender sender, Continuation2 completion) {
        super(completion);
        this.this$0 = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncCards(null, this);
    }
}
