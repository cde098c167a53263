/*
 * Lazy initializer for objects tied to one activity, where mode selects which object. Mode 0
 * builds a StateViewModelFactory from the application, the activity and the intent extras. Mode 1
 * reports the activity as fully drawn. Mode 2 creates a DrawnReporter that runs a mode-1
 * initializer on the activity's drawnExecutor. Mode 3 creates a BackDispatcher, and any other mode
 * resolves extras through ActivityExtras.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActivityInitializer extends LambdaBase implements Function0 {
    public final int mode;
    public final FragmentHost activity;

    public ActivityInitializer(FragmentHost componentActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                FragmentHost activity = this.activity;
                Application application = activity.getApplication();
                // An activity without an intent passes null extras to the factory.
                Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
                return new StateViewModelFactory(application, activity, extras);
            }
            case 1:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2: {
                FragmentHost activity = this.activity;
                return new DrawnReporter(activity.drawnExecutor, new ActivityInitializer(activity, 1));
            }
            case 3: {
                FragmentHost componentActivity = this.activity;
                BackDispatcher dispatcher = new BackDispatcher(new ActivityRunnable(componentActivity, 1));
                // Below API 33 the dispatcher is returned with no lifecycle observer. Off the main
                // thread the registration is only posted, so the dispatcher can be returned before
                // its observer is attached.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread.
                    if (!Intrinsics.b(Looper.myLooper(), Looper.getMainLooper())) {
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(new MainThreadDispatch(componentActivity, 1, dispatcher));
                    } else {
                        DispatcherObserver observer = new DispatcherObserver(dispatcher, componentActivity);
                        componentActivity.lifecycle.addObserver(observer);
                    }
                }
                return dispatcher;
            }
            default:
                return ActivityExtras.resolve(this.activity);
        }
    }
}
