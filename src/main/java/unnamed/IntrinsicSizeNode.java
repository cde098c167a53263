/*
 * A layout modifier node that applies optional minimum and maximum width and height, given in dp
 * with NaN meaning unset, to the single child it wraps. computeConstraints turns those four values
 * into pixel constraints. The four intrinsic methods use the result to report or clamp the child's
 * intrinsic sizes. measure merges it with the incoming constraints, measures the child once and
 * takes the child's size, and keepAspectRatio chooses how that merge is done.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class IntrinsicSizeNode extends IntrinsicNode implements MeasurableModifier {
    public boolean keepAspectRatio;
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;

    /**
     * An unset maximum becomes Integer.MAX_VALUE and an unset minimum becomes 0. Negative results
     * clamp to 0, and each minimum is capped at its maximum. For example, with density 2, minWidth
     * 100 and maxWidth 40 give a max width of 80 px, and the min width is capped from 200 to 80.
     */
    public final long computeConstraints(DensityScope density) {
        int maxWidthPx;
        int maxHeightPx;
        int minWidthPx;
        int minHeightPx = 0;
        if (!DpMath.areEqual(this.maxWidth, Float.NaN)) {
            maxWidthPx = density.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        if (!DpMath.areEqual(this.maxHeight, Float.NaN)) {
            maxHeightPx = density.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        if (!DpMath.areEqual(this.minWidth, Float.NaN)) {
            minWidthPx = density.roundToPx(this.minWidth);
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // A minimum equal to Integer.MAX_VALUE is reset to 0, so an unbounded maximum never
            // produces an unbounded minimum.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        if (!DpMath.areEqual(this.minHeight, Float.NaN)) {
            int heightPx = density.roundToPx(this.minHeight);
            if (heightPx > maxHeightPx) {
                heightPx = maxHeightPx;
            }
            if (heightPx < 0) {
                heightPx = 0;
            }
            // Height follows the same rule, written as a guarded assignment onto the default of 0.
            if (heightPx != Integer.MAX_VALUE) {
                minHeightPx = heightPx;
            }
        }
        return ConstraintUtils.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableItem measurable, int i) {
        long target = computeConstraints(intrinsicMeasureScope);
        // When the target fixes the width, its max width is returned without asking the child.
        // Otherwise the child's intrinsic width is clamped into the target range.
        return ConstraintBits.hasFixedWidth(target) ? ConstraintBits.getMaxWidth(target) : ConstraintUtils.constrainWidth(measurable.minIntrinsicWidth(i), target);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableItem measurable, int i) {
        long target = computeConstraints(intrinsicMeasureScope);
        return ConstraintBits.hasFixedWidth(target) ? ConstraintBits.getMaxWidth(target) : ConstraintUtils.constrainWidth(measurable.maxIntrinsicWidth(i), target);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableItem measurable, int i) {
        long target = computeConstraints(intrinsicMeasureScope);
        // Height uses the same logic as width: a fixed height is returned directly, otherwise the
        // child's value is clamped.
        return ConstraintBits.hasFixedHeight(target) ? ConstraintBits.getMaxHeight(target) : ConstraintUtils.constrainHeight(measurable.minIntrinsicHeight(i), target);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableItem measurable, int i) {
        long target = computeConstraints(intrinsicMeasureScope);
        return ConstraintBits.hasFixedHeight(target) ? ConstraintBits.getMaxHeight(target) : ConstraintUtils.constrainHeight(measurable.maxIntrinsicHeight(i), target);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableItem measurable, long constraints) {
        long target = computeConstraints(measureScope);
        long result;
        if (this.keepAspectRatio) {
            // This path hands both sets of constraints to ConstraintUtils.constrain. The other
            // path chooses each bound separately.
            result = ConstraintUtils.constrain(constraints, target);
        } else {
            int minW;
            // A set bound always wins over the incoming one, so it can exceed the incoming
            // maximum. An unset bound keeps the incoming value, kept inside the target range. For
            // example, incoming 0..500 px with maxWidth 300 px and minWidth unset gives 0..300 px.
            if (!DpMath.areEqual(this.minWidth, Float.NaN)) {
                minW = ConstraintBits.getMinWidth(target);
            } else {
                minW = ConstraintBits.getMinWidth(constraints);
                int targetMaxW = ConstraintBits.getMaxWidth(target);
                if (minW > targetMaxW) {
                    minW = targetMaxW;
                }
            }
            int maxW;
            if (!DpMath.areEqual(this.maxWidth, Float.NaN)) {
                maxW = ConstraintBits.getMaxWidth(target);
            } else {
                maxW = ConstraintBits.getMaxWidth(constraints);
                int targetMinW = ConstraintBits.getMinWidth(target);
                if (maxW < targetMinW) {
                    maxW = targetMinW;
                }
            }
            int minH;
            if (!DpMath.areEqual(this.minHeight, Float.NaN)) {
                minH = ConstraintBits.getMinHeight(target);
            } else {
                minH = ConstraintBits.getMinHeight(constraints);
                int targetMaxH = ConstraintBits.getMaxHeight(target);
                if (minH > targetMaxH) {
                    minH = targetMaxH;
                }
            }
            int maxH;
            if (!DpMath.areEqual(this.maxHeight, Float.NaN)) {
                maxH = ConstraintBits.getMaxHeight(target);
            } else {
                maxH = ConstraintBits.getMaxHeight(constraints);
                int targetMinH = ConstraintBits.getMinHeight(target);
                if (maxH < targetMinH) {
                    maxH = targetMinH;
                }
            }
            result = ConstraintUtils.createConstraints(minW, maxW, minH, maxH);
        }
        // The child is measured once with the merged constraints, and this node reports exactly
        // the child's size.
        Placeable placeable = measurable.measure(result);
        return measureScope.layout(placeable.width, placeable.height, AlignmentLineMaps.EMPTY, new PlacementBlock(placeable, 9));
    }
}
