/*
 * Kotlin SuspendLambda whose body calls showMessage with flagKey and false. invoke makes a fresh
 * instance through create with the given continuation, runs invokeSuspend with Unit at once and
 * then returns Unit. invokeSuspend rethrows a failed result before calling showMessage.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SaveFlagContinuation extends SuspendLambda implements Function2 {
    public final AppSessionManager prefs;
    public final String flagKey;

    public SaveFlagContinuation(Continuation br, AppSessionManager appSessionManager, String str) {
        super(2, br);
        this.prefs = appSessionManager;
        this.flagKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // The Boolean is unboxed, which throws on null, but its value never reaches showMessage.
        bool.booleanValue();
        SaveFlagContinuation continuation = (SaveFlagContinuation) create((Continuation) obj2, bool);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation br, Object obj) {
        return new SaveFlagContinuation(br, this.prefs, this.flagKey);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.prefs.showMessage(this.flagKey, false);
        return Unit.INSTANCE;
    }
}
