/*
 * Composable that emits a Spacer whose modifier combines the given modifier with function1. It
 * then registers a ComposableLambda2 so the same call can be replayed with the same inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ClipBoxHelper {
    public static final void ClipBox(Modifier modifier, Function1 function1, Composer composer, int changed) {
        int dirty = changed;
        composer.Y(-932836462);
        // A parameter's dirty bits are worked out only when the caller's changed bits for it are
        // zero. composer.g on modifier adds 4 if it returns true, otherwise 2. composer.i on
        // function1 adds 32 if true, otherwise 16.
        if ((changed & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(function1) ? 32 : 16;
        }
        // The Spacer is emitted unless dirty masked with 19 equals 18 and composer.C() returns
        // true. In that case composer.Q() runs instead.
        if ((dirty & 19) != 18 || !composer.C()) {
            Spacer.a(composer, androidx.compose.ui.draw.a.a(modifier, function1));
        } else {
            composer.Q();
        }
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            // The replay lambda stores the original changed value, not dirty, so a rerun
            // recomputes the dirty bits from scratch.
            restartScope.d = new ClipBoxRestart(modifier, function1, changed);
        }
    }
}
