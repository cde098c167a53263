/*
 * Name of androidx.compose.ui.draw.ScaleKt as DotRingContent calls it: scale(modifier, scale),
 * handed on to the real one; the result is a project Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    /** scale(modifier, scale) */
    public static ModifierChain scale(Modifier modifier, float scale) {
        return BT.of(ScaleKt.scale(modifier, scale));
    }
}
