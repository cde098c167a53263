/*
 * Effect that MainScreenContent runs each time the signed-in flag changes: once a real (non-demo)
 * session is signed in, schedules the send job of the offline queue so that operations recorded
 * without network leave as soon as it is back.
 */
package unnamed;

import com.fennorix.ifimoney.ui.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncEffectLambda extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public SyncEffectLambda(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncEffectLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SyncEffectLambda(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFailures.throwOnFailure(result);
        TontineViewModel viewModel = this.activity.viewModel;
        if (viewModel != null && viewModel.getLoggedIn() && !viewModel.isDemo()) {
            SyncScheduler.schedule(this.activity.getApplicationContext());
        }
        return kotlin.Unit.INSTANCE;
    }
}
