/*
 * Restart block of ClipBoxHelper.ClipBox: when Compose recomposes the group it composes the box
 * again with the captured modifier and draw block, the changed flags with bit 0 set (aE0.a). (R8
 * merged it into ComposableLambda2, whose other kinds replay the club screens.)
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ClipBoxRestart implements uI {
    public final Modifier modifier;
    public final Function1 onDraw;
    public final int changed;

    public ClipBoxRestart(Modifier modifier, Function1 onDraw, int changed) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ClipBoxHelper.ClipBox(this.modifier, this.onDraw, (Composer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
