/*
 * Content bound to MainActivity that MainScreenContent fades in over the required-update screen
 * while the activity's sessionExpired flag is set (at start, and after 30 minutes in the
 * background): the lock screen, as over the ordinary screens (index 0, the only one).
 */
package unnamed;

import com.fennorix.ifimoney.ui.MainActivity;
import kotlin.jvm.functions.Function3;

public final class ActivityContentLambda implements Function3 {
    public final MainActivity activity;
    public final int index;

    public ActivityContentLambda(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AppLockScreen.showLockScreen(this.activity, false, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
