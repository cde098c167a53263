/*
 * Immutable value for a relative curve path command made of three offset pairs, compared, hashed
 * and printed field by field.
 */
package unnamed;

public final class RelativeCurveTo2 extends VerticalTo {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveTo2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2, true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof RelativeCurveTo2)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
        // matches how Float.hashCode treats those values.
        if(Float.compare(this.dx1, ((RelativeCurveTo2)o).dx1) != 0) {
            return false;
        }
        if(Float.compare(this.dy1, ((RelativeCurveTo2)o).dy1) != 0) {
            return false;
        }
        if(Float.compare(this.dx2, ((RelativeCurveTo2)o).dx2) != 0) {
            return false;
        }
        if(Float.compare(this.dy2, ((RelativeCurveTo2)o).dy2) != 0) {
            return false;
        }
        if(Float.compare(this.dx3, ((RelativeCurveTo2)o).dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, ((RelativeCurveTo2)o).dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in dx1, dy1, dx2, dy2, dx3, dy3 order, passing the multiplier 0x1F (31)
        // at each step.
        return Float.hashCode(this.dy3) + FloatHash.combine(this.dx3, FloatHash.combine(this.dy2, FloatHash.combine(this.dx2, FloatHash.combine(this.dy1, Float.hashCode(this.dx1) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // Prints the name RelativeCurveTo without the trailing 2 and lists the fields in the same
        // order.
        return "RelativeCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx3=" + this.dx3 + ", dy3=" + this.dy3 + ')';
    }
}
