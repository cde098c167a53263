/*
 * Value object pairing a target alpha with a uF animation spec; equals, hashCode and toString are
 * all built from both fields.
 */
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final uF animationSpec;

    public FadeSpec(float alpha, uF animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FadeSpec) {
            FadeSpec fadeSpec = (FadeSpec) obj;
            if (Float.compare(this.alpha, fadeSpec.alpha) == 0 && Intrinsics.areEqual(this.animationSpec, fadeSpec.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: Float.compare and Float.hashCode both treat NaN as equal to NaN and 0.0
        // as different from -0.0.
        return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
