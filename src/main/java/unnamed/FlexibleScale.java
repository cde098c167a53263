/*
 * Immutable pair of nullable Double values with value-based equality, hashing and a text form, so
 * two instances that hold the same two values compare equal and hash alike.
 */
package unnamed;

/** Flexible scale ("Bareme"): a flexible percentage and a flexible minimum. */
public final class FlexibleScale {

    public final Double percentFlexible;

    public final Double minimumFlexible;

    public FlexibleScale(Double percentFlexible, Double minimumFlexible) {
        this.percentFlexible = percentFlexible;
        this.minimumFlexible = minimumFlexible;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; otherwise only another FlexibleScale whose two fields
        // both match through Intrinsics.areEqual counts as equal.
        if ((this != object)) {
            if ((object instanceof FlexibleScale)) {
                FlexibleScale other = (FlexibleScale) object;
                if ((Intrinsics.areEqual(this.percentFlexible, other.percentFlexible) ? 1 : 0) != 0) {
                    if ((Intrinsics.areEqual(this.minimumFlexible, other.minimumFlexible) ? 1 : 0) != 0) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double percent = this.percentFlexible;
        // The hash is 31 times the percent hash plus the minimum hash, with a null field counting
        // as 0; for example, two null fields give 0.
        int hash = ((percent != null) ? percent.hashCode() : 0) * 31;
        Double minimum = this.minimumFlexible;
        return hash + ((minimum != null) ? minimum.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Bareme(pourcentFlexible=" + this.percentFlexible + ", minimumFlexible=" + this.minimumFlexible + ")";
    }
}
