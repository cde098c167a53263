/*
 * Name under which the code calls androidx.compose.ui.ComposedModifierKt (materialize, c,
 * materializeModifier, composed, resolve, measure, a/append = composed(modifier, factory)); the
 * members are those of ModifierMaterializers, handing on to the real functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxMeasure extends ModifierMaterializers {
    private BoxMeasure() {
    }

    public static ModifierChain measure(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    // Added for PotScreensKt (the bar chart's tap selection).
    public static Modifier pointerInput(Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
