/*
 * Measures one child under constraints that are loosened according to a size mode and a
 * shrink-wrap flag, then fits the result back into the incoming constraints. The min width is kept
 * only in mode 1 and the min height only in mode 2. With shrinkWrap set, the max of each axis not
 * pinned by the mode becomes unbounded.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class FlexibleLayoutModifier extends InsetsUtilities implements MeasurableModifier
{
    public int sizeMode;
    public boolean shrinkWrap;
    public ListenerBase layoutData;
    
    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Constraints3 measurable, final long l) {
        // Only mode 1 keeps the incoming minimum width; every other mode lets the child be as
        // narrow as it likes.
        final int constrainWidth = (this.sizeMode == 1) ? ConstraintBits.minWidth(l) : 0;
        int minHeight;
        if (this.sizeMode == 2) {
            minHeight = ConstraintBits.minHeight(l);
        }
        else {
            minHeight = 0;
        }
        int maxWidth;
        // With shrinkWrap set and the mode not 1, the width is unbounded, so the child can measure
        // wider than the parent allows.
        if (this.sizeMode != 1 && this.shrinkWrap) {
            maxWidth = Integer.MAX_VALUE;
        }
        else {
            maxWidth = ConstraintBits.maxWidth(l);
        }
        int maxHeight;
        if (this.sizeMode != 2 && this.shrinkWrap) {
            maxHeight = Integer.MAX_VALUE;
        }
        else {
            maxHeight = ConstraintBits.maxHeight(l);
        }
        final Placeable measure = measurable.measureWith(ConstraintUtils.of(constrainWidth, maxWidth, minHeight, maxHeight));
        // The child's size is clamped into the original bounds. For example, with incoming widths
        // of 100 to 300 and a child measured at 400 wide, the reported width is 300.
        final int coerceInInt = RangeUtils.coerceInInt(measure.width, ConstraintBits.minWidth(l), ConstraintBits.maxWidth(l));
        final int coerceInInt2 = RangeUtils.coerceInInt(measure.height, ConstraintBits.minHeight(l), ConstraintBits.maxHeight(l));
        final PlaceableOffsetLambda placement = new PlaceableOffsetLambda(this, coerceInInt, measure, coerceInInt2, measureScope);
        return measureScope.layout(coerceInInt, coerceInInt2, AlignmentLines.NONE, placement);
    }
}
