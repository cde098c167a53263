/*
 * Helpers that remember an animated value across recompositions. The wrapper for floats fills in a
 * spring spec with a small visibility threshold. The core method keeps its objects in composer
 * slots, sends each new target through a channel after composition, and a launched runner animates
 * toward it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public abstract class AnimationSpecs3 {
    public static final ThresholdSpec defaultSpec = AnimationSpecKt.thresholdSpec$default(0.0f, 0.0f, null, 7);
    public static final ThresholdSpec springSpec;

    static {
        Object obj = DefaultAlphas.defaultAlphas;
        springSpec = AnimationSpecKt.thresholdSpec$default(0.0f, 0.0f, new FloatUtils(0.1f), 3);
        SizeFactory.create(0.5f, 0.5f);
        ColorFactory2.create(0.5f, 0.5f);
    }

    /**
     * Bit 2 of i2 means no spec was given, so defaultSpec is used. When the spec is defaultSpec,
     * it is swapped for a remembered copy with a 0.01 visibility threshold; a spec passed in by
     * the caller is used unchanged.
     */
    public static final MutableStateRef rememberAnimationFloat(float f, ShapeFactory shapeFactory, String str, Composer composer, int i, int i2) {
        ThresholdSpec thresholdSpec = defaultSpec;
        if ((i2 & 2) != 0) {
            shapeFactory = thresholdSpec;
        }
        if (shapeFactory == thresholdSpec) {
            composer.startReplaceGroup(1125598679);
            boolean changed = composer.changed(0.01f);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = AnimationSpecKt.thresholdSpec$default(0.0f, 0.0f, Float.valueOf(0.01f), 3);
                composer.updateRememberedValue(rememberedValue);
            }
            shapeFactory = (ThresholdSpec) rememberedValue;
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(1125708605);
            composer.endReplaceGroup(false);
        }
        return rememberAnimation(Float.valueOf(f), ThemePairs.pairA, shapeFactory, Float.valueOf(0.01f), str, null, composer, 24576, 0);
    }

    /**
     * Reads and writes the composer slots in a fixed order: override state, AnimatedValue,
     * listener, spec state, channel, send action and runner. That order must stay the same on
     * every composition. Bit 8 of defaultMask drops the given threshold.
     */
    public static final MutableStateRef rememberAnimation(Object targetValue, RenderContext converter, Frame spec, Float threshold, String label, Function1 onFinished, Composer composer, int changedFlags, int defaultMask) {
        Frame effectiveSpec = spec;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Float visibilityThreshold;
        if ((defaultMask & 8) != 0) {
            visibilityThreshold = null;
        } else {
            visibilityThreshold = threshold;
        }
        Object overrideRef = composer.rememberedValue();
        if (overrideRef == empty) {
            overrideRef = StateFactory.mutableStateOf(null, Alignment2.statePolicy);
            composer.updateRememberedValue(overrideRef);
        }
        MutableStateRef overrideState = (MutableStateRef) overrideRef;
        Object animatedRef = composer.rememberedValue();
        if (animatedRef == empty) {
            // Built once from the first target, converter and threshold; later targets reach it
            // only through the channel.
            animatedRef = new AnimatedValue(targetValue, converter, visibilityThreshold);
            composer.updateRememberedValue(animatedRef);
        }
        AnimatedValue animated = (AnimatedValue) animatedRef;
        MutableState finishedListener = StateFactory.rememberUpdatedState(onFinished, composer);
        // Apply the visibility threshold to a threshold spec that carries a different one
        if (visibilityThreshold != null && spec instanceof ThresholdSpec) {
            ThresholdSpec thresholdSpec = (ThresholdSpec) spec;
            if (!Intrinsics.areEqual(thresholdSpec.visibilityThreshold, visibilityThreshold)) {
                effectiveSpec = new ThresholdSpec(thresholdSpec.dampingRatio, thresholdSpec.stiffness, visibilityThreshold);
            }
        }
        MutableState specState = StateFactory.rememberUpdatedState(effectiveSpec, composer);
        Object channelRef = composer.rememberedValue();
        if (channelRef == empty) {
            channelRef = ChannelFactory.create(-1, 6, null);
            composer.updateRememberedValue(channelRef);
        }
        ValueChannel channel = (ValueChannel) channelRef;
        // Worked example: changedFlags & 14 = 0 gives 0 ^ 6 = 6 > 4, so the target is compared by
        // instance. Flags 4 give 4 & 6 = 4, which counts as changed without comparing. Flags 2
        // count as unchanged.
        boolean targetChanged = composer.changedInstance(channel) | ((((changedFlags & 14) ^ 6) > 4 && composer.changedInstance(targetValue)) || (changedFlags & 6) == 4);
        Object sendRef = composer.rememberedValue();
        if (targetChanged || sendRef == empty) {
            sendRef = new ChannelSendAction(channel, 3, targetValue);
            composer.updateRememberedValue(sendRef);
        }
        // Runs after a successful composition and sends the current target into the channel, which
        // is created with capacity -1.
        Updater.sideEffect((ClickAction7) sendRef, composer);
        boolean runnerChanged = composer.changedInstance(channel) | composer.changedInstance(animated) | composer.changed(specState) | composer.changed(finishedListener);
        Object runnerRef = composer.rememberedValue();
        if (runnerChanged || runnerRef == empty) {
            runnerRef = new AnimationRunner(channel, animated, specState, finishedListener, null);
            composer.updateRememberedValue(runnerRef);
        }
        // Keyed on the channel, so the runner keeps running across recompositions and is restarted
        // only if the channel instance changes.
        Updater.launchedEffect(composer, (Function2) runnerRef, channel);
        MutableStateRef override = (MutableStateRef) overrideState.getValue();
        // Returns the override when one is set, otherwise the state that the AnimatedValue keeps
        // updating.
        return override == null ? animated.state : override;
    }
}
