/*
 * Readable name of androidx.compose.foundation.layout.FlowLayoutKt: flowRow = FlowRow(modifier,
 * horizontal and vertical arrangement, maxItemsInEachRow, maxLines, overflow, content) with the
 * callers' changed and default bits, handed on to the real one (modifier and composer unwrapped; a
 * defaulted arrangement, passed as null, is the real default: Start, Top).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowRowLayout {
    private FlowRowLayout() {
    }

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow,
                               int maxLines, FlowRowOverflow overflow, Object content, Object composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier == null ? Modifier.Companion : ModifierWrapper.unwrap(modifier),
                horizontal == null ? Arrangement.INSTANCE.getStart() : horizontal, vertical == null ? Arrangement.INSTANCE.getTop() : vertical,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow, (defaults & 16) != 0 ? Integer.MAX_VALUE : maxLines,
                overflow != null ? overflow : FlowRowOverflow.Companion.getClip(), (Function3) content,
                ComposerWrapper.unwrap(composer), changed, defaults & ~0x3f);
    }
}
