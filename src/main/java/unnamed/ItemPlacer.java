/*
 * Places each measured child of a vertically stacked layout. The vertical position comes from
 * offsets at the same index as the child. The horizontal position comes from the child's own
 * cross-axis alignment if its parent data carries one, and otherwise from the measurer's
 * arrangement. offsets must have at least as many entries as items.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class ItemPlacer extends LambdaBase implements Function1 {
    public final Placeable[] items;
    public final BoxLayout measurer;
    public final int availableWidth;
    public final KeyedCallFactory directionProvider;
    public final int[] offsets;

    public ItemPlacer(Placeable[] placeableArr, BoxLayout boxLayout, int i, KeyedCallFactory keyedCallFactory, int[] iArr) {
        super(1);
        this.items = placeableArr;
        this.measurer = boxLayout;
        this.availableWidth = i;
        this.directionProvider = keyedCallFactory;
        this.offsets = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Placeable[] placeableArr = this.items;
        int i2 = 0;
        // i2 is the child's index into offsets. A null placeable fails at checkNotNull.
        for (Placeable placeable : placeableArr) {
            int i4 = i2 + 1;
            Intrinsics.checkNotNull(placeable);
            Object parentData = placeable.getParentData();
            RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            LayoutDirection layoutDirection = this.directionProvider.getLayoutDirection();
            BoxLayout boxLayout = this.measurer;
            // getClass serves only as a null check and throws NullPointerException if measurer is
            // null.
            boxLayout.getClass();
            IndexedSelector indexedSelector = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
            int i5 = this.availableWidth;
            // The space passed is availableWidth minus the child's width. For example, 300 minus
            // 100 gives 200. It is negative when the child is wider than the available width.
            int selectIndex = indexedSelector != null ? indexedSelector.selectIndex(i5 - placeable.width, layoutDirection) : boxLayout.arrangement.arrange(0, i5 - placeable.width, layoutDirection);
            PlacementScope.place(placementScope, placeable, selectIndex, this.offsets[i2]);
            i2 = i4;
        }
        return Unit.INSTANCE;
    }
}
