/*
 * Combines two ej0 policies: each of the four query methods asks both delegates and returns the
 * larger answer. For example, results of 40 and 56 give 56. Equality and hashing use both
 * delegates in their positions, so a pair with swapped delegates generally compares unequal.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public final class MaxCombinedMeasurePolicy implements ej0 {
    public final ej0 first;
    public final ej0 second;

    public MaxCombinedMeasurePolicy(ej0 first, ej0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(Gu density) {
        return Math.max(this.first.a(density), this.second.a(density));
    }

    @Override
    public final int b(Gu density) {
        return Math.max(this.first.b(density), this.second.b(density));
    }

    @Override
    public final int c(Gu density, LayoutDirection direction) {
        return Math.max(this.first.c(density, direction), this.second.c(density, direction));
    }

    @Override
    public final int d(Gu density, LayoutDirection direction) {
        return Math.max(this.first.d(density, direction), this.second.d(density, direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxCombinedMeasurePolicy)) {
            return false;
        }
        MaxCombinedMeasurePolicy other = (MaxCombinedMeasurePolicy) obj;
        return (Intrinsics.areEqual(other.first, this.first) && Intrinsics.areEqual(other.second, this.second)) ? true : false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // Multiplies second's hash by 31 and adds first's. This agrees with equals, which compares
        // the same two fields in the same positions.
        return this.second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Prints as (first ∪ second), using each delegate's own toString.
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
