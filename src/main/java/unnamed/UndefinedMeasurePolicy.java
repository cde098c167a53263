/*
 * Measure policy selected by $type. Type 0 sizes the layout from its children, and every other
 * type throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;

public final class UndefinedMeasurePolicy extends MeasurePolicyBase {
    /**
     * The shared instance is built with type 0, so it measures children rather than throwing; the
     * message is only passed to the base class.
     */
    public final static UndefinedMeasurePolicy UNDEFINED_INSTANCE = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);

    public UndefinedMeasurePolicy(String message, int type) {
        super(message);
        this.$type = type;
    }

    public final int $type;

    @Override
    public final MeasureResult measure(KeyedCallFactory factory, List measurables, long constraints) {
        switch ($type) {
            // Every child is laid out with the same EMPTY alignment.
            case 0: {
                Alignment3 alignment = Alignment3.EMPTY;
                // With no children, the layout takes the minimum width and height allowed by the
                // constraints.
                if (measurables.isEmpty()) {
                    return factory.call(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), alignment, EmptyPlacements.NONE);
                }
                // A single child avoids the list allocation: it is measured once and its size is
                // clamped to the constraints.
                if (measurables.size() == 1) {
                    Placeable placeable = ((Constraints3) measurables.get(0)).measure(constraints);
                    int width = ConstraintUtils.constrainWidth(placeable.width, constraints);
                    int height = ConstraintUtils.constrainHeight(placeable.height, constraints);
                    return factory.call(width, height, alignment, new PlacementBlock(placeable, 8));
                }
                // Every child is measured with the unchanged parent constraints before any size is
                // chosen.
                ArrayList placeables = new ArrayList(measurables.size());
                int measurableCount = measurables.size();
                for (int index = 0; index < measurableCount; index++) {
                    placeables.add(((Constraints3) measurables.get(index)).measure(constraints));
                }
                // Width and height are maximized independently. Children of 40x10 and 20x30 give
                // 40x30, which is then clamped to the constraints.
                int maxWidth = 0;
                int maxHeight = 0;
                int placeableCount = placeables.size();
                int i = 0;
                while (i < placeableCount) {
                    Placeable placeable = (Placeable) placeables.get(i);
                    i++;
                    maxWidth = Math.max(placeable.width, maxWidth);
                    maxHeight = Math.max(placeable.height, maxHeight);
                }
                int width = ConstraintUtils.constrainWidth(maxWidth, constraints);
                int height = ConstraintUtils.constrainHeight(maxHeight, constraints);
                return factory.call(width, height, alignment, new ListBlock(7, placeables));
            }
            default: {
                // Any type other than 0 fails here whenever measurement is requested.
                throw new IllegalStateException("Undefined measure and it is required");
            }
        }
    }
}
