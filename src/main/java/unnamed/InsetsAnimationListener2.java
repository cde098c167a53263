/*
 * Turns window-insets changes on a laid-out view into short animated transitions. Each call diffs
 * the incoming insets against lastInsets, the only state kept between calls, and collects the
 * changed types into a mask. It then picks an interpolator, builds an animation driver, a
 * ValueAnimator and min/max bounds, and defers the start to the next pre-draw pass. Every path
 * hands the incoming insets on through applyWindowInsetsIfNeeded.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;
import java.util.Objects;

public final class InsetsAnimationListener2 implements View.OnApplyWindowInsetsListener {

    public InsetsCompat lastInsets;
    public final WindowInsetsAnimationListener callback;

    public InsetsAnimationListener2(View view, WindowInsetsAnimationListener callback) {
        this.callback = callback;
        Field viewField = ViewReflection.field;
        // Seeds lastInsets from the root insets, rebuilt with the builder that matches the running
        // API level (30 and up, 29, or older). This gives the first change after layout a baseline
        // to diff against.
        InsetsCompat rootInsets = RootWindowInsets.from(view);
        if (rootInsets != null) {
            int i = Build.VERSION.SDK_INT;
            rootInsets = (i >= 30 ? new InsetsBuilderApi30(rootInsets) : i >= 29 ? new InsetsBuilderImpl(rootInsets) : new InsetsBuilderLegacy(rootInsets)).build();
        }
        this.lastInsets = rootInsets;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Interpolator interpolator;
        // Before the first layout there is nothing to animate, so the insets only become the new
        // baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = InsetsCompat.computeFromView(view, windowInsets);
            return WindowInsetsAnimationDispatcher.applyWindowInsetsIfNeeded(view, windowInsets);
        }
        InsetsCompat targetInsets = InsetsCompat.computeFromView(view, windowInsets);
        if (this.lastInsets == null) {
            Field viewField = ViewReflection.field;
            this.lastInsets = RootWindowInsets.from(view);
        }
        // If no baseline could be found even from the root, this change becomes the baseline and
        // is applied without animation.
        if (this.lastInsets == null) {
            this.lastInsets = targetInsets;
            return WindowInsetsAnimationDispatcher.applyWindowInsetsIfNeeded(view, windowInsets);
        }
        WindowInsetsAnimationListener animationCallback = WindowInsetsAnimationDispatcher.getAnimationCallback(view);
        // Insets equal to the ones the view's animation callback last dispatched pass straight
        // through without starting another animation, and the baseline is left as it was.
        if (animationCallback != null && Objects.equals(animationCallback.lastDispatchedInsets, windowInsets)) {
            return WindowInsetsAnimationDispatcher.applyWindowInsetsIfNeeded(view, windowInsets);
        }
        InsetsCompat previousInsets = this.lastInsets;
        int typeMask = 0;
        // Collect every inset type (bits 1..256) whose values changed
        for (int i = 1; i <= 256; i <<= 1) {
            if (!targetInsets.impl.getInsetsForType(i).equals(previousInsets.impl.getInsetsForType(i))) {
                typeMask |= i;
            }
        }
        // No type changed, so nothing animates and lastInsets is not replaced.
        if (typeMask == 0) {
            return WindowInsetsAnimationDispatcher.applyWindowInsetsIfNeeded(view, windowInsets);
        }
        InsetsCompat startInsets = this.lastInsets;
        // When type bit 8 is among the changed types, a growing bottom inset uses springSpec and a
        // shrinking or equal one uses the decelerate interpolator. Changes without that bit use
        // the default interpolator.
        if ((typeMask & 8) != 0) {
            if (targetInsets.impl.getInsetsForType(8).bottom > startInsets.impl.getInsetsForType(8).bottom) {
                interpolator = WindowInsetsAnimationDispatcher.springSpec;
            } else {
                interpolator = WindowInsetsAnimationDispatcher.DECELERATE_INTERPOLATOR;
            }
        } else {
            interpolator = WindowInsetsAnimationDispatcher.DEFAULT_INTERPOLATOR;
        }
        // One driver covers every changed type at once, with a 160 ms duration, and starts at
        // fraction 0. The animator runs from 0 to 1 over that same duration.
        ViewAnimatorBridge viewAnimatorBridge = new ViewAnimatorBridge(typeMask, interpolator, 160L);
        viewAnimatorBridge.impl.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(viewAnimatorBridge.impl.getDurationMillis());
        InsetValues targetTypeInsets = targetInsets.impl.getInsetsForType(typeMask);
        InsetValues startTypeInsets = startInsets.impl.getInsetsForType(typeMask);
        // Per side, the bounds hold the smaller and the larger of the start and target values over
        // the changed types. For example, bottoms of 0 and 300 give a lower bound of 0 and an
        // upper bound of 300.
        Converter2 bounds = new Converter2(InsetValues.of(Math.min(targetTypeInsets.left, startTypeInsets.left), Math.min(targetTypeInsets.top, startTypeInsets.top), Math.min(targetTypeInsets.right, startTypeInsets.right), Math.min(targetTypeInsets.bottom, startTypeInsets.bottom)), 9, InsetValues.of(Math.max(targetTypeInsets.left, startTypeInsets.left), Math.max(targetTypeInsets.top, startTypeInsets.top), Math.max(targetTypeInsets.right, startTypeInsets.right), Math.max(targetTypeInsets.bottom, startTypeInsets.bottom)));
        WindowInsetsAnimationDispatcher.dispatchApplyInsets(view, windowInsets, false);
        animator.addUpdateListener(new InsetsAnimationListener(viewAnimatorBridge, targetInsets, startInsets, typeMask, view));
        animator.addListener(new InsetsAnimationEndListener(viewAnimatorBridge, view));
        InsetsAnimationStarter starter = new InsetsAnimationStarter(view, viewAnimatorBridge, bounds, animator);
        if (view == null) {
            throw new NullPointerException("view == null");
        }
        // The start is deferred to the next pre-draw pass, and the same callback also listens for
        // attach-state changes.
        OneShotPreDrawCallback preDrawCallback = new OneShotPreDrawCallback(view, starter);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawCallback);
        view.addOnAttachStateChangeListener(preDrawCallback);
        // The target becomes the baseline at once, so a later change is diffed against it even
        // while this animation is still running.
        this.lastInsets = targetInsets;
        return WindowInsetsAnimationDispatcher.applyWindowInsetsIfNeeded(view, windowInsets);
    }
}
