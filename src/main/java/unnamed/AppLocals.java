/*
 * The app's own composition locals: localViewModel carries the activity's view model to every
 * screen below MainScreenContent (provided there; reading it elsewhere is an error).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppLocals {
    private AppLocals() {
    }

    public static final ProvidableCompositionLocal<MainViewModel> localViewModel =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("no view model provided");
            });
}
