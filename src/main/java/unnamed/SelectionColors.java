/*
 * Holds two packed colour longs, one for the selection handle and one for the selection
 * background, compared through PackedColor.sameColor and printed through PackedColor.describe.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        long j = selectionColors.selectionHandleColor;
        // The handle is compared first, and a mismatch returns false without looking at the
        // background colour.
        if (!PackedColor.isSame(this.selectionHandleColor, j)) {
            return false;
        }
        if (!PackedColor.isSame(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = PackedColor.stable;
        // The hash is the handle's Long.hashCode times 31 plus the background's; for example,
        // hashes 2 and 5 give 67.
        int i = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + i;
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + PackedColor.describe(this.selectionHandleColor) + ", selectionBackgroundColor=" + PackedColor.describe(this.selectionBackgroundColor) + ')';
    }
}
