/*
 * Continuation whose resumption stores the incoming result, sets the top bit of label, re-enters
 * SuspendCalls.call with itself and reports COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation3 extends AbstractChildNode
{

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        SuspendCalls.call(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation3(Continuation continuation)
    {
        super(continuation);
    }
}
