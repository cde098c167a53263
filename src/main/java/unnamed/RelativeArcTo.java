/*
 * An immutable path command for a relative elliptical arc, holding two radii, a rotation theta,
 * the two arc flags and a start offset, with value equality, a matching hash and a readable string
 * form.
 */
package unnamed;

/**
 * Rappresenta un comando di arco relativo di un percorso.
 */
public final class RelativeArcTo extends VerticalTo {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3, false, false);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f differs
        // from -0.0f; this keeps equals in step with the Float.hashCode values used in hashCode.
        // Any single differing field makes the result false.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0 || Float.compare(this.theta, relativeArcTo.theta) != 0 || this.isMoreThanHalf != relativeArcTo.isMoreThanHalf || this.isPositiveArc != relativeArcTo.isPositiveArc || Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) != 0 || Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, starting from the hash of
        // horizontalEllipseRadius times 31, with both booleans mixed in between. arcStartDy is
        // added last without a further multiply, so every field that takes part in equals also
        // feeds the hash.
        return Float.hashCode(this.arcStartDy) + HashUtils.combineFloat(this.arcStartDx, TemplateKt.combineBoolean(TemplateKt.combineBoolean(HashUtils.combineFloat(this.theta, HashUtils.combineFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        // JsonBuilder.appendClosing is given the last value and ')' to finish the text, which
        // reads like RelativeArcTo(horizontalEllipseRadius=1.0, …, arcStartDy=2.0).
        return JsonBuilder.appendClosing(sb, this.arcStartDy, ')');
    }
}
