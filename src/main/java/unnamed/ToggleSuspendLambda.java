/*
 * Suspend block for a lambda taking a boolean: invoke unboxes the flag, builds a fresh block bound
 * to the given continuation and runs its body at once, and the body only rethrows a failed result
 * and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ToggleSuspendLambda extends SuspendBlock implements Func2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Boolean first argument throws before any block is created.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ToggleSuspendLambda block = (ToggleSuspendLambda) create((Continuation) obj2, Boolean.valueOf(booleanValue));
        UnitValue unit = UnitValue.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ToggleSuspendLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }

    public ToggleSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
