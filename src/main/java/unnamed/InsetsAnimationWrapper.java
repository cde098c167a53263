/*
 * Adapts a platform WindowInsetsAnimation to WindowInsetsAnimationBase by forwarding the duration,
 * interpolated fraction and fraction updates to the wrapped object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends WindowInsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // The base class gets null and 0 because every overridden query reads from animation
        // instead.
        super(null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override // unnamed.WindowInsetsAnimationBase
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override // unnamed.WindowInsetsAnimationBase
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override // unnamed.WindowInsetsAnimationBase
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
