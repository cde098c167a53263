/*
 * Mutable holder of density, layout direction, canvas and size, with value equality over all four
 * fields.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas2 canvas;
    public long size;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) object;
        if (!Checks.areEqual(density, drawParams.density)) {
            return false;
        }
        if (layoutDirection != drawParams.layoutDirection) {
            return false;
        }
        if (!Checks.areEqual(canvas, drawParams.canvas)) {
            return false;
        }
        // Size is a packed long, so it is compared through Size.areEqual rather than with ==.
        if (!Size.areEqual(size, drawParams.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on density, layoutDirection and canvas directly, so hashing throws
        // NullPointerException while any of them is still null.
        int hashCode = density.hashCode();
        int n = layoutDirection.hashCode();
        int n2 = canvas.hashCode();
        int n3 = Long.hashCode(size);
        // Folds with multiplier 31 in field order, ((d*31+l)*31+c)*31 plus the size hash, matching
        // the fields that equals compares.
        return n3 + (((hashCode * 31 + n) * 31 + n2) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + String.valueOf(density) + ", layoutDirection=" + String.valueOf(layoutDirection) + ", canvas=" + String.valueOf(canvas) + ", size=" + Size.toString_impl(size) + ")";
    }
}
