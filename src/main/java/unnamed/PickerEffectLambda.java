/*
 * Effect that MainScreenContent runs each time the signed-in flag changes: once someone is signed
 * in, on Android 13 and later, asks for the notification permission (POST_NOTIFICATIONS, declared
 * in the manifest) through the launcher unless it is already granted.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;
import com.fennorix.ifimoney.ui.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PickerEffectLambda extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final ResultLauncher launcher;

    public PickerEffectLambda(MainActivity activity, ResultLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PickerEffectLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PickerEffectLambda(this.activity, this.launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFailures.throwOnFailure(result);
        TontineViewModel viewModel = this.activity.viewModel;
        if (viewModel != null && viewModel.getLoggedIn() && Build.VERSION.SDK_INT >= 33
                && this.activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return kotlin.Unit.INSTANCE;
    }
}
