/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as the project's continuation
 * classes extend it. The first commit's AbstractChildNode.java copies ContinuationImpl (its
 * releaseParent reaches into a copy of kotlinx's DispatchedContinuation) and stands twice; this
 * one extends the real class (through Continuation3), which does the resuming and the release of
 * the intercepted continuation. A state machine overrides invokeSuspend, or k/resume (other names
 * the code gives it), each handing on to the next.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractChildNode extends Continuation3 {
    public AbstractChildNode(Continuation completion) {
        super(completion);
    }

    public AbstractChildNode(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }

    public Object k(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not overridden in " + getClass());
    }
}
