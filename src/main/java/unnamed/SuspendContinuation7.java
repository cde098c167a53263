/*
 * Resumption record for a suspended dispatchPostFling call on NestedScrollHelper. invokeSuspend
 * saves the result, sets labelState's top bit and calls back with zero arguments.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation2 {
    public int labelState;
    public Object result;
    public final NestedScrollHelper delegate;

    public SuspendContinuation7(NestedScrollHelper helper, Continuation2 continuation) {
        super(continuation);
        this.delegate = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return this.delegate.dispatchPostFling(0L, 0L, this);
    }
}
