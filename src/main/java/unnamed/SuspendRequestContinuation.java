/*
 * Holds the state of a suspended TradeSignals.processWithCancel call. On resume it stores the
 * result, sets the sign bit of resultState, and calls processWithCancel again with itself.
 */
package unnamed;

public final class SuspendRequestContinuation extends AbstractChildNode {
    public GestureScope repository;
    public AnimationListener request;
    public RequestHolder session;
    public Object result;
    public int resultState;

    public SuspendRequestContinuation(Br continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return TradeSignals.processWithCancel(null, null, null, this);
    }
}
