/*
 * Coroutine body that marks its owner FlaggedDelegate active and then releases the owner's mutex.
 * invoke builds a fresh copy bound to the given continuation, runs it at once with Unit, and
 * always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActionSheetCoroutine extends SuspendLambda implements Function2 {
    public final FlaggedDelegate owner;

    public ActionSheetCoroutine(FlaggedDelegate owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ActionSheetCoroutine coroutine = (ActionSheetCoroutine) this.create((Continuation) object2, (CoroutineScope) object);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object object) {
        return new ActionSheetCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        FlaggedDelegate owner = this.owner;
        // The flag is set before unlock, so it is already true by the time the mutex is released
        // to the next holder.
        owner.isActive = true;
        owner.mutex.unlock(null);
        return Unit.INSTANCE;
    }
}
