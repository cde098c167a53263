/*
 * Continuation frame for a SuspendOperation. On resume it stores the result, sets the label's sign
 * bit and calls execute again with this frame, so the operation resumes from its saved label with
 * L$0 and L$1 as saved locals.
 */
package unnamed;

public final class SuspendFrame extends ContinuationBase {
    public SuspendOperation L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final SuspendOperation function;

    public SuspendFrame(SuspendOperation suspendOperation, SuspendContinuation continuation) {
        super(continuation);
        this.function = suspendOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets execute tell a resumed frame apart from a fresh call without losing
        // the low label bits.
        this.label |= Integer.MIN_VALUE;
        return this.function.execute(null, this);
    }
}
