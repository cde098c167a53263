/*
 * Keeps a transition source and a deferred animation built on it across composition passes.
 * rememberTransition keeps one PollingSource, feeds it the target state on every pass and attaches
 * a FrameCallback through rememberValue. That PollingSource is the type rememberDeferredAnimation
 * takes as transitionState. rememberDeferredAnimation keeps a DeferredAnimationState plus a
 * CancelHandler tied to it, and while the source is active it pushes the spec's from and to values
 * into the current AnimatedValueState. Loading the class registers the default palette.
 */
package unnamed;

public abstract class AnimationKt {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        // Runs once at class initialization, before either function can execute.
        PaletteRegistry.register(Palette.defaultPalette);
    }

    public static final DeferredAnimationState rememberDeferredAnimation(PollingSource transitionState, HandlerPair config, String label, Vp $composer, int $changed, int $default) {
        boolean z;
        // Bit 2 of $default marks a missing label, and the fixed name replaces it.
        if (($default & 2) != 0) {
            label = "DeferredAnimation";
        }
        // Worked values: $changed 0 gives 0^6 = 6, above 4, so g(transitionState) decides.
        // $changed 4 gives 2, not above 4, but 4 & 6 == 4 forces a rebuild. $changed 2 or 6
        // satisfies neither test, so the cached state is kept.
        if (($changed & 14 ^ 6) > 4 && $composer.g(transitionState) || ($changed & 6) == 4) {
            z = true;
        } else {
            z = false;
        }
        Object rememberedValue = $composer.L();
        if (z || rememberedValue == ConfigHolder.DEFAULT_CONFIG) {
            Object deferredAnimationImpl = new DeferredAnimationState(transitionState, config, label);
            $composer.g0(deferredAnimationImpl);
            rememberedValue = deferredAnimationImpl;
        }
        DeferredAnimationState deferredAnimation = (DeferredAnimationState) rememberedValue;
        boolean z2 = false;
        boolean invalid = ((($changed & 14) ^ 6) > 4 && $composer.g(transitionState)) || ($changed & 6) == 4;
        // The | always runs i(deferredAnimation), and the handler is rebuilt whenever that check
        // or the transition check is true.
        if ($composer.i(deferredAnimation) | invalid) {
            z2 = true;
        }
        Object rememberedValue2 = $composer.L();
        if (z2 || rememberedValue2 == ConfigHolder.DEFAULT_CONFIG) {
            Object job = new CancelHandler(transitionState, 16, deferredAnimation);
            $composer.g0(job);
            rememberedValue2 = job;
        }
        ComposeHelpers.rememberValue(deferredAnimation, (sI) rememberedValue2, $composer);
        // Animation starts only for an active source with a non-null value state. The from and to
        // values are mapped through primarySource, and the spec through fallbackSource, before
        // animate.
        if (transitionState.isActive()) {
            AnimatedValueState animatedValueState = (AnimatedValueState) deferredAnimation.valueState.getValue();
            if (animatedValueState != null) {
                PollingSource source = deferredAnimation.source;
                Object startValue = ((sI) animatedValueState.primarySource).h(source.getSpec().from());
                animatedValueState.store.animate(startValue, ((sI) animatedValueState.primarySource).h(source.getSpec().to()), (uF) ((sI) animatedValueState.fallbackSource).h(source.getSpec()));
            }
        }
        return deferredAnimation;
    }

    public static final PollingSource rememberTransition(Object targetState, String label, Vp $composer, int $changed) {
        Object rememberedValue = $composer.L();
        // The PollingSource is built only when L() returns the sentinel, so later target states
        // never replace it. They reach it through poll instead.
        if (rememberedValue == ConfigHolder.DEFAULT_CONFIG) {
            Object pollingSource = new PollingSource(new ViewRef(25, targetState), null, label);
            $composer.g0(pollingSource);
            rememberedValue = pollingSource;
        }
        PollingSource transitionState = (PollingSource) rememberedValue;
        // Example: $changed 6 gives 0 | 48 | 6 = 54 as the flags passed to poll.
        transitionState.poll(targetState, $composer, ($changed & 8) | 48 | ($changed & 14));
        Object rememberedValue2 = $composer.L();
        if (rememberedValue2 == ConfigHolder.DEFAULT_CONFIG) {
            Object animationObject = new FrameCallback(12, transitionState);
            $composer.g0(animationObject);
            rememberedValue2 = animationObject;
        }
        ComposeHelpers.rememberValue(transitionState, (sI) rememberedValue2, $composer);
        return transitionState;
    }
}
