/*
 * Readable stand-in name for compose-animation's transition helpers as the code calls them:
 * enter/exit = fadeIn/fadeOut (R8's $default form: mask 2 = default initial/target alpha 0),
 * tween = AnimationSpecKt.tween (mask 2 = default delay, 4 = default easing), visibility = the
 * AnimatedVisibility overload behind androidx.compose.animation.a.c; fadeIn = enter, expandIn = expandIn()
 * (its Kotlin defaults through AnimationSpecKt). All hand on to the real ones.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(spec) */
    public static EnterTransition enter(FiniteAnimationSpec spec) {
        return EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    /** fadeIn(spec, initialAlpha) with Kotlin's default mask (2: initialAlpha 0) */
    public static EnterTransition enter(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    /** fadeIn(spec, initialAlpha) with Kotlin's default mask (1: default spec, 2: initialAlpha 0) */
    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return (mask & 1) != 0 || spec == null ? unnamed.AnimationSpecKt.fadeIn() : EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    /** expandIn() */
    public static EnterTransition expandIn() {
        return unnamed.AnimationSpecKt.expandIn();
    }

    /** fadeOut(spec) */
    public static ExitTransition exit(FiniteAnimationSpec spec) {
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }

    /** fadeOut(spec, targetAlpha) with Kotlin's default mask (2: targetAlpha 0) */
    public static ExitTransition exit(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask (2: delay 0, 4: FastOutSlowIn) */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its $changed/$default words */
    public static void visibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Vp composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier, enter, exit,
                label == null ? "AnimatedVisibility" : label, content, ComposerWrapper.unwrap(composer), changed, defaults);
        composer.sync();
    }
}
