/*
 * Another name of androidx.compose.foundation.layout.FlowLayoutKt: flowRow = FlowRow, as
 * FlowRowLayout hands it on (arrangements may come as the project's arrangement names).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.ui.Modifier;

public final class FlowRows {
    private FlowRows() {
    }

    public static void flowRow(Modifier modifier, Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow,
                               Object content, Object composer, int changed, int defaults) {
        FlowRowLayout.flowRow(modifier, (Arrangement.Horizontal) horizontal, (Arrangement.Vertical) vertical, maxItemsInEachRow, maxLines, overflow,
                content, composer, changed, defaults);
    }
}
