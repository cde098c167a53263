/*
 * Renamed kotlin.coroutines.jvm.internal.ContinuationImpl (the state holder of a suspending call
 * written in Java); extends the real class.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
