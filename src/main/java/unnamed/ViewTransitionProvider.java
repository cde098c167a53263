/*
 * Supplies a TransitionAnimator for a view from timing, value and density inputs, and reports
 * readiness.
 */
package unnamed;

import android.view.View;

public interface ViewTransitionProvider {
    TransitionAnimator createTransition(View view, boolean enabled, long duration, float startValue, float endValue, boolean reversed, Density2 density, float scale);

    boolean isReady();
}
