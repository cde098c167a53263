/*
 * Effect that MainScreenContent runs when the palette, its background colour or the demo flag
 * changes: paints the status and navigation bars in the palette's background colour and picks
 * dark or light bar icons from the palette's sombre (dark) flag.
 */
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import com.fennorix.ifimoney.ui.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThemeSyncLambda extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final ThemeColors palette;
    public final int argb;

    public ThemeSyncLambda(MainActivity activity, ThemeColors palette, int argb, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.palette = palette;
        this.argb = argb;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThemeSyncLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ThemeSyncLambda(this.activity, this.palette, this.argb, continuation);
    }

    @Override
    @SuppressWarnings("deprecation")
    public final Object invokeSuspend(Object result) {
        ResultFailures.throwOnFailure(result);
        Window window = this.activity.getWindow();
        window.setStatusBarColor(this.argb);
        window.setNavigationBarColor(this.argb);
        WindowInsetsControllerCompat bars = WindowCompat.getInsetsController(window, window.getDecorView());
        bars.setAppearanceLightStatusBars(!this.palette.sombre);
        bars.setAppearanceLightNavigationBars(!this.palette.sombre);
        return kotlin.Unit.INSTANCE;
    }
}
