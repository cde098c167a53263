/*
 * Continuation for a suspended awaitEvent call on the gesture scope. Resuming stores the result,
 * flags the label and re-enters awaitEvent with this object as the continuation.
 */
package unnamed;

public final class DrawContinuation extends AbstractChildNode {
    public int label;
    public Object result;
    public final GestureScope scope;
    public ContinuationState2 continuationState;

    public DrawContinuation(GestureScope gestureScope, Continuation2 continuation2) {
        super(continuation2);
        this.scope = gestureScope;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks this continuation as being resumed.
        this.label |= 0x80000000;
        return this.scope.awaitEvent(0L, null, this);
    }
}
