/*
 * Minified name of kotlin.coroutines.jvm.internal.ContinuationImpl, the base of AbstractChildNode.
 * Extends the real class, which does the resuming and the release of the intercepted
 * continuation; releaseParent is the hook that AbstractChildNode overrides (the real class does
 * not call it).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class Continuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation3(Continuation completion) {
        super(completion);
    }

    public Continuation3(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public void releaseParent() {
    }
}
