/*
 * Coroutine body that stores the string form of the captured response body in LectureCache under
 * the key "/clubs" for the captured Context. invoke uses i to make a fresh copy bound to the
 * continuation and runs it at once. Each call therefore writes the response captured at
 * construction, and the scope argument plays no part.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ClubsSaveAction extends SuspendLambda implements Function2 {
    public final Context $context;
    public final ApiSuccess $response;

    public ClubsSaveAction(Context context, ApiSuccess apiSuccess, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$response = apiSuccess;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new ClubsSaveAction(this.$context, this.$response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClubsSaveAction) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.b(obj);
        // ResultKt.b is called on the incoming result before the write. The store is the only work
        // done, after which Unit is returned.
        LectureCache.store(this.$context, "/clubs", this.$response.body().toString());
        return Unit.INSTANCE;
    }
}
