/*
 * Stand-in for the first commit's copy of Compose's Animatable (src/main/java/unnamed/AnimatableState.java
 * stands twice): holds a real androidx.compose.animation.core.Animatable and hands the members the
 * project reads (getValue, isRunning) on to it.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class AnimatableState {
    public final Animatable animatable;
    /** Animatable.isRunning as a snapshot State (the copy kept it in a MutableState field). */
    public final androidx.compose.runtime.State isRunning;

    public AnimatableState(Animatable animatable) {
        this.animatable = animatable;
        this.isRunning = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> animatable.isRunning());
    }

    public Object getValue() {
        return animatable.getValue();
    }
}
