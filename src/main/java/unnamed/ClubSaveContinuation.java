/*
 * A single coroutine step that flags the held FlaggedDelegate as having pending work and then
 * releases its mutex, returning Unit. invoke builds a fresh copy bound to the given continuation
 * and runs it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClubSaveContinuation extends SuspendBlock implements Lambda2 {
    public final FlaggedDelegate delegate;

    public ClubSaveContinuation(FlaggedDelegate flaggedDelegate, Continuation continuation) {
        super(2, continuation);
        this.delegate = flaggedDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClubSaveContinuation) create((Continuation) obj2, (CoroutineScope3) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClubSaveContinuation(this.delegate, continuation);
    }

    // Marks the delegate as pending and releases its lock.
    @Override
    public final Object invokeSuspend(Object obj) {
        // If the result it was resumed with is a failure, this rethrows it before the delegate is
        // touched.
        ResultKt.throwOnFailure(obj);
        FlaggedDelegate flaggedDelegate = this.delegate;
        // The flag is set before the unlock, so whoever takes the mutex next already sees
        // hasPending true.
        flaggedDelegate.hasPending = true;
        flaggedDelegate.mutex.unlock(null);
        return UnitValue.INSTANCE;
    }
}
