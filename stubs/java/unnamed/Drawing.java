/*
 * Readable name of androidx.compose.foundation.CanvasKt: canvas = Canvas(modifier, onDraw), handed
 * on to the real one (modifier and composer unwrapped).
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Drawing {
    private Drawing() {
    }

    public static void canvas(Modifier modifier, Object onDraw, Object composer, int changed) {
        CanvasKt.Canvas(ModifierWrapper.unwrap(modifier), (Function1) onDraw, ComposerWrapper.unwrap(composer), changed);
    }
}
