/*
 * Immutable value for a selection's start and end points plus a flag for crossed handles, with
 * equality over all three fields.
 */
package unnamed;

public final class Selection2 {
    public final SelectionPoint start;
    public final SelectionPoint end;
    public final boolean handlesCrossed;

    public Selection2(SelectionPoint start, SelectionPoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Mask bit 1 keeps the existing start and bit 2 keeps the existing end; mask 3 keeps both.
     * handlesCrossed is always taken from the argument.
     */
    public static Selection2 copy$default(Selection2 selection2, SelectionPoint start, SelectionPoint end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection2.start;
        }
        if ((mask & 2) != 0) {
            end = selection2.end;
        }
        // Throws NullPointerException right away when selection2 is null, even if the mask takes
        // neither field from it.
        selection2.getClass();
        return new Selection2(start, end, handlesCrossed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 selection = (Selection2) obj;
        return Intrinsics.areEqual(this.start, selection.start) && Intrinsics.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    public final int hashCode() {
        // Combines start, end and the flag with a multiplier of 31, using the same fields as
        // equals so the two stay consistent.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
