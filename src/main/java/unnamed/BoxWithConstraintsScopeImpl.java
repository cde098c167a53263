/*
 * Holds a density and a packed constraints value. It gives the maximum height converted through
 * that density, and equality over both fields.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements Converter {
    public final Kb0 density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(Kb0 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * A bounded maximum height is converted with density.i0; an unbounded height returns positive
     * infinity instead.
     */
    public final float getMaxHeight() {
        long j = this.constraints;
        if (ConstraintBits.hasBoundedHeight(j)) {
            return this.density.i0(ConstraintBits.maxHeight(j));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override // unnamed.Converter
    public final BT convert(HorizontalAlignment horizontalAlignment) {
        return androidx.compose.foundation.layout.b.a.a(horizontalAlignment);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        return Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) && ConstraintBits.areEqual(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }

    /**
     * hashCode uses the same two fields as equals, so equal scopes hash alike.
     */
    public final int hashCode() {
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintBits.asString(this.constraints) + ')';
    }
}
