/*
 * Value type for a relative curve path command with two control offsets, dx1/dy1 and dx2/dy2,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class RelativeCurveTo extends VerticalTo {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveTo(float f, float f2, float f3, float f4) {
        super(2, true, false);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelativeCurveTo)) return false;
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0) return false;
        if (Float.compare(this.dy1, relativeCurveTo.dy1) != 0) return false;
        if (Float.compare(this.dx2, relativeCurveTo.dx2) != 0) return false;
        if (Float.compare(this.dy2, relativeCurveTo.dy2) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds dx1, dy1 and dx2 in with multiplier 31, then adds the hash of dy2 without a final
        // multiply.
        return Float.hashCode(this.dy2) + HashUtils.combineFloat(this.dx2, HashUtils.combineFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        // Appends dy2 and the closing parenthesis in one call.
        return JsonBuilder.appendAndClose(sb, this.dy2, ')');
    }
}
