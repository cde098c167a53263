/*
 * Advances a window-insets animation on each frame of a ValueAnimator and sends interpolated
 * insets to a view. The animator's raw fraction is pushed into the bridge's impl, which then
 * supplies the interpolated fraction. For every single-bit inset type from 1 to 256, types in the
 * types mask get a value that moves from the start insets toward the end insets, while other types
 * keep their start value. The assembled insets are built and passed to
 * WindowInsetsAnimationDispatcher.dispatchProgress for the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewAnimatorBridge animator;
    public final InsetsCompat startInsets;
    public final InsetsCompat endInsets;
    public final int types;
    public final View view;

    public InsetsAnimationListener(ViewAnimatorBridge animator, InsetsCompat shapeRadius, InsetsCompat insetsCompat, int i, View view) {
        this.animator = animator;
        this.startInsets = shapeRadius;
        this.endInsets = insetsCompat;
        this.types = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fAnimatedFraction = valueAnimator.getAnimatedFraction();
        this.animator.impl.setFraction(fAnimatedFraction);
        float fB = this.animator.impl.getInterpolatedFraction();
        PathInterpolator interpolator = WindowInsetsAnimationDispatcher.EMPHASIZED_INTERPOLATOR;
        int i = Build.VERSION.SDK_INT;
        InsetsCompat insetsCompat = this.startInsets;
        // The builder class follows the platform level (API 30 and up, API 29, or a base version
        // for older devices), and every choice is seeded from the start insets.
        InsetsBuilder insetsBuilder = i >= 30 ? new InsetsBuilderImpl30(insetsCompat) : i >= 29 ? new InsetsBuilderImpl(insetsCompat) : new InsetsBuilderImplBase(insetsCompat);
        InsetsBuilder insetsBuilder2 = insetsBuilder;
        int i2 = 1;
        while (true) {
            // Walks the single-bit type masks 1, 2, 4 and so on up to 256; the explicit break at
            // 256 ends the loop before the next shift.
            if (i2 <= 256) {
                if ((this.types & i2) == 0) {
                    InsetsImpl impl = this.startInsets.impl;
                    insetsBuilder2.assign(i2, impl.getInsetsForType(i2));
                } else {
                    InsetsImpl impl2 = this.startInsets.impl;
                    InsetsValue startInsets = impl2.getInsetsForType(i2);
                    InsetsImpl impl3 = this.endInsets.impl;
                    InsetsValue endInsets = impl3.getInsetsForType(i2);
                    // Remaining part of the difference, rounded by truncating x + 0.5
                    int iRound = (int) ((startInsets.left - endInsets.left) * (1.0f - fB) + 0.5);
                    int iRound2 = (int) ((startInsets.top - endInsets.top) * (1.0f - fB) + 0.5);
                    int iRound3 = (int) ((startInsets.right - endInsets.right) * (1.0f - fB) + 0.5);
                    int iRound4 = (int) ((startInsets.bottom - endInsets.bottom) * (1.0f - fB) + 0.5);
                    // With start left 40, end left 0 and interpolated fraction 0.25, the remaining
                    // part is (int)(40 * 0.75 + 0.5) = 30, which is passed to InsetsCompat.insetBy
                    // together with the start value.
                    insetsBuilder2.assign(i2, InsetsCompat.insetBy(startInsets, iRound, iRound2, iRound3, iRound4));
                }
                if (i2 == 256) {
                    break;
                }
                i2 <<= 1;
            } else {
                break;
            }
        }
        InsetsCompat insetsCompatCreateDefaults = insetsBuilder2.createDefaults();
        Collections.singletonList(this.animator);
        WindowInsetsAnimationDispatcher.dispatchProgress(this.view, insetsCompatCreateDefaults);
    }
}
