/*
 * Runnable that slides an ActionBarOverlayLayout's top bar into view when mode is 0, and upward by
 * its own height, out of view, for any other mode.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimRunnable implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout overlayLayout;

    public ActionBarAnimRunnable(ActionBarOverlayLayout layout, int mode) {
        this.mode = mode;
        this.overlayLayout = layout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ActionBarOverlayLayout layout = this.overlayLayout;
                // Halting first stops any running hide-offset animation, so the new animator does
                // not compete with an old one.
                layout.haltActionBarHideOffsetAnimations();
                // The animator is stored so that a later halt can cancel it.
                layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY(0.0F).setListener(layout.mTopAnimatorListener);
                break;
            default:
                ActionBarOverlayLayout layout2 = this.overlayLayout;
                layout2.haltActionBarHideOffsetAnimations();
                layout2.mCurrentActionBarTopAnimator = layout2.mActionBarTop.animate().translationY(-layout2.mActionBarTop.getHeight()).setListener(layout2.mTopAnimatorListener);
                break;
        }
    }
}
