/*
 * Pairs a slide offset function with an animation spec as a value, with equality and hashing over
 * both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideSpec {
    public final LambdaBase slideOffset;
    public final AnimationSpec animationSpec;

    public SlideSpec(Function1 slideOffset, AnimationSpec animationSpec) {
        // The supplied Function1 must be a LambdaBase; any other implementation throws
        // ClassCastException here.
        this.slideOffset = (LambdaBase) slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideSpec)) {
            return false;
        }
        SlideSpec slideSpec = (SlideSpec) other;
        if (!this.slideOffset.equals(slideSpec.slideOffset)) {
            return false;
        }
        if (!Intrinsics.b(this.animationSpec, slideSpec.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the slideOffset hash plus the animationSpec hash, so animationSpec
        // must be non-null for hashing.
        return animationSpec.hashCode() + (slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ')';
    }
}
