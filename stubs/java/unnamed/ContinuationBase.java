/*
 * Renamed kotlin.coroutines.jvm.internal.ContinuationImpl (the state holder of a suspending call
 * written in Java); extends the real class.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
