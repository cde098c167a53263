/*
 * Renamed kotlin.coroutines.jvm.internal.SuspendLambda; same contract as the SuspendLambda
 * stand-in (create with the completion first), which it extends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingLambda extends SuspendLambda {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
