/*
 * Walks a view tree to deliver window-insets animation events to callbacks stored in view tags,
 * recursing depth-first into every ViewGroup child. Each dispatch method fetches the view's
 * callback through getAnimationCallback, updates it, and then uses the callback's g field to
 * decide whether the children still see the event. Field i is set to true by dispatchApplyInsets
 * and cleared again by dispatchEnd, so the two share that flag on the same callback object.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.fennorix.ifimoney.R;

public final class WindowInsetsAnimationDispatcher extends lj0 {
    public static final PathInterpolator EMPHASIZED_INTERPOLATOR;
    public static final ME springSpec;
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR;

    static {
        PathInterpolator pathInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
        EMPHASIZED_INTERPOLATOR = pathInterpolator;
        springSpec = new ME(ME.c);
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    }

    // A dispatch mode of 0 keeps the event from reaching the child views.
    public static void dispatchPrepare(final mj0 animation, final View view) {
        VL animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.b(animation);
            if (animationCallback.g == 0) {
                return;
            }
        }
        boolean isGroup = view instanceof ViewGroup;
        if (isGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchApplyInsets(final View view, final WindowInsets windowInsets, boolean stopped) {
        // Unlike the other dispatchers, this one always recurses; a callback with g equal to 0
        // instead switches stopped to true for its whole subtree, so descendants still receive the
        // insets in f but no longer have i and j raised. Example: a root with g 1 keeps stopped
        // false, while a child with g 0 marks all its descendants stopped.
        VL animationCallback = getAnimationCallback(view);
        boolean stopChildren = true;
        if (animationCallback != null) {
            animationCallback.f = windowInsets;
            if (!stopped) {
                animationCallback.i = true;
                animationCallback.j = true;
                if (animationCallback.g != 0) {
                    stopChildren = false;
                }
                stopped = stopChildren;
            }
        }
        boolean isGroup = view instanceof ViewGroup;
        if (isGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchApplyInsets(viewGroup.getChildAt(i), windowInsets, stopped);
            }
        }
    }

    public static void dispatchProgress(final View view, final Aj0 insets) {
        VL animationCallback = getAnimationCallback(view);
        Aj0 childInsets = insets;
        if (animationCallback != null) {
            // Once Dj0.a has handled the callback's h with the incoming insets, a true h.r makes
            // the children receive Aj0.b in place of those insets.
            Dj0.a(animationCallback.h, insets);
            if (animationCallback.h.r) {
                childInsets = Aj0.b;
            }
            if (animationCallback.g == 0) {
                return;
            }
        }
        boolean isGroup = view instanceof ViewGroup;
        if (isGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), childInsets);
            }
        }
    }

    public static void dispatchEnd(final View view) {
        VL animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.i = false;
            if (animationCallback.g == 0) {
                return;
            }
        }
        boolean isGroup = view instanceof ViewGroup;
        if (isGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i));
            }
        }
    }

    public static WindowInsets applyWindowInsetsIfNeeded(final View view, final WindowInsets windowInsets) {
        // A view carrying the tag_on_apply_window_listener tag gets the insets back unchanged;
        // only untagged views run their own onApplyWindowInsets.
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }

    public static VL getAnimationCallback(View view) {
        // A view with no tag, or with a tag that is not an hj0 wrapper, yields null, and every
        // dispatcher then treats that view as a plain pass-through.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof hj0) {
            return ((hj0) tag).a;
        }
        return null;
    }

    public WindowInsetsAnimationDispatcher(final Interpolator interpolator, final long duration) {
        super(interpolator, duration);
    }
}
