/*
 * Layout modifier that sets the child's width, height or both to an exact fraction of the incoming
 * maximum, while passing excluded or unbounded axes through unchanged.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;

public final class FractionalSizeLayout extends AttachedNode implements MeasurableModifier {
    // 1 leaves the width unconstrained by the fraction, 2 leaves the height
    public int direction;
    public float fraction;

    @Override
    public final MeasureResult measure(KeyedCallFactory keyedCallFactory, Constraints3 constraints3, long j) {
        int minWidth;
        int maxWidth;
        // Only a bounded width is scaled: max times fraction is rounded, clamped into min and max,
        // and used as an exact width. For example, max 400, min 0 and fraction 0.5 give exactly
        // 200.
        if (ConstraintBits.hasBoundedWidth(j) && this.direction != 1) {
            minWidth = RangeKt.coerceIn(Math.round(ConstraintBits.maxWidth(j) * this.fraction), ConstraintBits.minWidth(j), ConstraintBits.maxWidth(j));
            maxWidth = minWidth;
        } else {
            minWidth = ConstraintBits.minWidth(j);
            maxWidth = ConstraintBits.maxWidth(j);
        }
        int minHeight;
        int maxHeight;
        // The height follows the same rule, with direction 2 exempting it.
        if (ConstraintBits.hasBoundedHeight(j) && this.direction != 2) {
            minHeight = RangeKt.coerceIn(Math.round(ConstraintBits.maxHeight(j) * this.fraction), ConstraintBits.minHeight(j), ConstraintBits.maxHeight(j));
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintBits.minHeight(j);
            maxHeight = ConstraintBits.maxHeight(j);
        }
        // Measures the child with the adjusted constraints and reports the child's own measured
        // size.
        Placeable placeable = constraints3.measureConstraints(ConstraintUtils.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 5);
        return keyedCallFactory.call(width, height, EmptyMapHolder.EMPTY, placementBlock);
    }
}
