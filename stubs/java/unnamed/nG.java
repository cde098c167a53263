/*
 * Minified name of androidx.compose.foundation.layout.FlowLayoutKt (a = FlowRow(modifier, horizontal
 * and vertical arrangement, maxItemsInEachRow, maxLines, overflow, content) with the callers' changed
 * and default bits): hands on to FlowRowLayout.flowRow, then lets the project's composer catch up.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.ui.Modifier;

public final class nG {
    private nG() {
    }

    public static void a(Modifier modifier, Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow,
                         Object content, Vp composer, int changed, int defaults) {
        FlowRowLayout.flowRow((defaults & 1) != 0 ? null : modifier, (Arrangement.Horizontal) horizontal, (Arrangement.Vertical) vertical,
                maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
        composer.sync();
    }
}
