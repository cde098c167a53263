/*
 * Continuation frame for a suspended animateFling call. On resume it stores the incoming result,
 * sets the top bit of label as a resume marker, and re-enters animateFling with itself.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
    public final SwipeFlingBehavior this$0;
    public int label;
    public Object result;

    public ResumableCall(SwipeFlingBehavior behavior, Continuation2 continuation) {
        super(continuation);
        this.this$0 = behavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.animateFling(null, 0.0f, null, this);
    }
}
