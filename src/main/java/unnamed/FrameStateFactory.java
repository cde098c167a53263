/*
 * Builds a FrameState for one index by reading the item from itemProvider and the list from
 * sourceProvider under the given constraints. index and lane lead the constructor arguments,
 * followed by list, offset, item and the layout settings.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public abstract class FrameStateFactory {
    public static final FrameState create(SourceProvider sourceProvider, int index, long constraints, ItemProvider itemProvider, long offset, Orientation orientation, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, LayoutDirection layoutDirection, boolean reverseLayout, int lane) {
        Object item = itemProvider.getItem(index);
        List list = sourceProvider.getList(index, constraints);
        return new FrameState(index, lane, list, offset, item, orientation, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout);
    }
}
