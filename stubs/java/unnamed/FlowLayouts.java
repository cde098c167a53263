/*
 * Another name of androidx.compose.foundation.layout.FlowLayoutKt: FlowRow hands on to
 * FlowRowLayout.flowRow (the real FlowRow with the callers' changed and default bits).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.ui.Modifier;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow,
                               int maxLines, FlowRowOverflow overflow, Object content, Object composer, int changed, int defaults) {
        FlowRowLayout.flowRow(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
