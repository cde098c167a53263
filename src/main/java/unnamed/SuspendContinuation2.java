/*
 * Resumes SuspendOperations.run. Its k stores the result, sets the top bit of label, calls run
 * again with this object, and returns ts.COROUTINE_SUSPENDED whatever run returns.
 */
package unnamed;

public final class SuspendContinuation2 extends Dr {
    public Object result;
    public int label;

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendOperations.run(null, null, this);
        return ts.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation2(Br br) {
        super(br);
    }
}
