/*
 * Continuation frame whose invokeSuspend stores the resumed result, sets the sign bit of label,
 * and calls Intrinsics.awaitSuspend again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResumeContinuation2 extends ContinuationImpl {
    public ObjectRef flow;
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return Intrinsics.awaitSuspend(0L, null, this);
    }
}
