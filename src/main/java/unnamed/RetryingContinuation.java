/*
 * Continuation for CallbackHolder.execute: k stores the incoming result, sets the sign bit of
 * labelBits, and re-enters execute with itself.
 */
package unnamed;

public final class RetryingContinuation extends Dr {
    public final CallbackHolder this$0;
    public Object result;
    public PendingState pendingState;
    public int labelBits;

    public RetryingContinuation(CallbackHolder holder, Br completion) {
        super(completion);
        this.this$0 = holder;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        labelBits |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
