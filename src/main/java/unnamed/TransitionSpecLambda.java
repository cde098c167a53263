/*
 * Picks the animation spec for an enter/exit transition from the state pair it receives. Variant 0
 * returns the size-change spec and any other variant the slide spec; PreEnter to Visible uses the
 * enter transition's spec, Visible to PostExit uses the exit transition's spec, and every other
 * pair uses the default. A missing holder or spec falls back to the matching default, so the
 * result is never null.
 */
package unnamed;

public final class TransitionSpecLambda extends LambdaBase implements sI {
    /**
     * 0 selects the size-change spec; any other value selects the slide spec.
     */
    public final int variant;
    public final TransitionOwner owner;

    public TransitionSpecLambda(TransitionOwner enterExitTransition, int i) {
        super(1);
        this.variant = i;
        this.owner = enterExitTransition;
    }

    @Override
    public final Object h(Object obj) {
        uF animationSpec;
        switch (this.variant) {
            case 0:
                PairMatcher pairMatcher = (PairMatcher) obj;
                // Both state pairs are tested in order; a pair matching neither gets the default
                // directly.
                boolean matches = pairMatcher.matches(GD.PreEnter, GD.Visible);
                TransitionOwner enterExitTransition = this.owner;
                uF animationSpec2 = null;
                if (matches) {
                    AnimationHolder animationHolder = enterExitTransition.enter.transition.changeSize;
                    if (animationHolder != null) {
                        animationSpec2 = animationHolder.animationSpec;
                    }
                } else if (pairMatcher.matches(GD.Visible, GD.PostExit)) {
                    AnimationHolder animationHolder2 = enterExitTransition.exit.transition.changeSize;
                    if (animationHolder2 != null) {
                        animationSpec2 = animationHolder2.animationSpec;
                    }
                } else {
                    animationSpec2 = AnimationSpecs2.defaultSizeSpec;
                }
                // A null spec from either the enter or exit lookup is replaced here by the default
                // size spec.
                return animationSpec2 == null ? AnimationSpecs2.defaultSizeSpec : animationSpec2;
            default:
                PairMatcher pairMatcher2 = (PairMatcher) obj;
                boolean matches2 = pairMatcher2.matches(GD.PreEnter, GD.Visible);
                TransitionOwner enterExitTransition2 = this.owner;
                if (matches2) {
                    SlideSpec slideSpec = enterExitTransition2.enter.transition.slide;
                    // The null holder and null spec cases are both covered by this single check,
                    // which assigns the slide default.
                    if (slideSpec == null || (animationSpec = slideSpec.animationSpec) == null) {
                        animationSpec = AnimationSpecs2.defaultSlideSpec;
                    }
                } else if (pairMatcher2.matches(GD.Visible, GD.PostExit)) {
                    SlideSpec slideSpec2 = enterExitTransition2.exit.transition.slide;
                    if (slideSpec2 == null || (animationSpec = slideSpec2.animationSpec) == null) {
                        animationSpec = AnimationSpecs2.defaultSlideSpec;
                    }
                } else {
                    animationSpec = AnimationSpecs2.defaultSlideSpec;
                }
                return animationSpec;
        }
    }
}
