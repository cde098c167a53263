/*
 * Holds the saved locals, the resume value and the label of a suspended call into
 * SuspendRunner.dispatch. invokeSuspend stores the value, sets the sign bit of label and re-enters
 * dispatch with this object.
 */
package unnamed;

public final class SuspendContinuation6 extends AbstractChildNode {
    public SuspendRunner scope;
    public AsyncMapper handler;
    public PendingRecord state;
    public StateHolder stateHolder;
    public Object result;
    public int label;
    public final SuspendRunner owner;

    public SuspendContinuation6(SuspendRunner owner, Br continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendRunner.dispatch(this.owner, null, this);
        // Whatever dispatch returns is dropped, so the caller always sees COROUTINE_SUSPENDED.
        return ts.COROUTINE_SUSPENDED;
    }
}
