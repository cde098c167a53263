/*
 * Holds the continuation state for a suspended consumeEach call. The public fields keep its locals
 * between suspensions, and invokeSuspend records the result and re-enters consumeEach with only
 * this object.
 */
package unnamed;

public final class SuspendingContinuation extends AbstractChildNode {
    public ConsumedSource source;
    public ConsumeState state;
    public ConsumeIterator iterator;
    public boolean pending;
    public Object result;
    public int label;

    @Override // unnamed.AbstractChildNode
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return AbstractChangePassword.consumeEach(null, null, false, this);
    }

    public SuspendingContinuation(ContinuationBase completion) {
        super(completion);
    }
}
