/*
 * Immutable value describing a size change: an alignment, a size function, an animation spec and
 * whether to clip. Equality, hashing and the string form cover all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    public final Alignment2D alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSize(Alignment2D alignment2D, Function1 function1, AnimationSpec animationSpec, boolean bl) {
        this.alignment = alignment2D;
        this.size = function1;
        this.animationSpec = animationSpec;
        this.clip = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeSize)) {
            return false;
        }
        ChangeSize ChangeSize2 = (ChangeSize)object;
        if (!Checks.areEqual(this.alignment, ChangeSize2.alignment)) {
            return false;
        }
        if (!Checks.areEqual(this.size, ChangeSize2.size)) {
            return false;
        }
        if (!Checks.areEqual(this.animationSpec, ChangeSize2.animationSpec)) {
            return false;
        }
        // Clip is compared last with ==, after the three object fields have passed
        // Checks.areEqual.
        return this.clip == ChangeSize2.clip;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on alignment, size and animationSpec, so a null in any of them
        // throws; the fields are folded with multiplier 31 in declaration order.
        int n = this.alignment.hashCode() * 31;
        int n2 = (this.size.hashCode() + n) * 31;
        int n3 = (this.animationSpec.hashCode() + n2) * 31;
        return Boolean.hashCode(this.clip) + n3;
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order, the same ones used for equality.
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
