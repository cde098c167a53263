/*
 * Reads and updates a view's accessibility delegate, pane title and window-insets animation
 * callback, choosing a platform call on newer API levels and a tag- or reflection-based route on
 * older ones. Pane titles are stored natively from API 28 and in the
 * R.id.tag_accessibility_pane_title tag below that. setPaneTitle installs a compat delegate when
 * needed, reports the change through notifyAccessibilityStateChanged, and registers the view with
 * the shared PaneTitleTracker. The static reflection cache is shared by every call of
 * getAccessibilityDelegate.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.PathInterpolator;

import com.fennorix.ifimoney.R;

import java.lang.reflect.Field;

public abstract class ViewAccessibilityCompat {

    /**
     * Shared by every view that has a pane title; its paneVisibility map holds one entry per
     * tracked view, added when a title is set and removed when it is cleared.
     */
    public static final PaneTitleTracker sPaneTitleTracker = new PaneTitleTracker();
    /**
     * Cached once the private field lookup succeeds, so reflection runs at most once per process.
     */
    public static Field sAccessibilityDelegateField;
    /**
     * Once set, getAccessibilityDelegate below API 29 returns null at once and never retries the
     * lookup.
     */
    public static boolean sAccessibilityDelegateCheckFailed;

    /**
     * Returns null when the delegate is unset, is not a View.AccessibilityDelegate, or reflection
     * has ever failed.
     */
    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) return AccessibilityApi29.getAccessibilityDelegate(view);

        // A failure from an earlier call is final.
        if (sAccessibilityDelegateCheckFailed) return null;

        // Before API 29 the delegate is only reachable through the private field
        if (sAccessibilityDelegateField == null) {
            try {
                Field declaredField = View.class.getDeclaredField("mAccessibilityDelegate");
                sAccessibilityDelegateField = declaredField;
                declaredField.setAccessible(true);
            } catch (Throwable e) {
                sAccessibilityDelegateCheckFailed = true;
                return null;
            }
        }
        try {
            // A failed read also sets the failure flag, so one bad read disables the fallback for
            // all later calls.
            Object delegate = sAccessibilityDelegateField.get(view);
            if (delegate instanceof View.AccessibilityDelegate)
                return (View.AccessibilityDelegate) delegate;

            return null;
        } catch (Throwable e) {
            sAccessibilityDelegateCheckFailed = true;
            return null;
        }
    }

    /**
     * Chooses one of three delivery paths. A visible pane or a live region sends an event from the
     * view itself, a pane that just disappeared sends one straight through the
     * AccessibilityManager, and anything else is forwarded to the parent. Nothing is sent while
     * accessibility is disabled.
     */
    public static void notifyAccessibilityStateChanged(View view, int changeType) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
        if (!accessibilityManager.isEnabled()) return;

        // The pane counts as visible only if it has a title, is shown, and its window visibility
        // is VISIBLE.
        boolean paneVisible = (Build.VERSION.SDK_INT >= 28
                ? AccessibilityApi28.getAccessibilityPaneTitle(view)
                : (view.getTag(R.id.tag_accessibility_pane_title) instanceof CharSequence ? (CharSequence) view.getTag(R.id.tag_accessibility_pane_title) : null)) != null
                && view.isShown() && view.getWindowVisibility() == View.VISIBLE;
        boolean hasLiveRegion = view.getAccessibilityLiveRegion() != 0;

        if (paneVisible || hasLiveRegion) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(paneVisible ? AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED : AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            event.setContentChangeTypes(changeType);
            if (paneVisible) {
                event.getText().add((Build.VERSION.SDK_INT >= 28
                        ? AccessibilityApi28.getAccessibilityPaneTitle(view)
                        : (view.getTag(R.id.tag_accessibility_pane_title) instanceof CharSequence ? (CharSequence) view.getTag(R.id.tag_accessibility_pane_title) : null)));
                // Raises importance from auto (0) to yes (1) so the titled pane is not left to the
                // platform's automatic choice.
                if (view.getImportantForAccessibility() == 0) view.setImportantForAccessibility(1);
            }
            view.sendAccessibilityEventUnchecked(event);
        } else if (changeType == 32) {
            // Reached for a pane-disappeared change type (32) when the pane is not visible. The
            // event is filled by the view's own initialize/populate hooks and carries the title as
            // text.
            AccessibilityEvent event = AccessibilityEvent.obtain();
            view.onInitializeAccessibilityEvent(event);
            event.setEventType(32);
            event.setContentChangeTypes(changeType);
            event.setSource(view);
            view.onPopulateAccessibilityEvent(event);
            event.getText().add(Build.VERSION.SDK_INT >= 28
                    ? AccessibilityApi28.getAccessibilityPaneTitle(view)
                    : (view.getTag(R.id.tag_accessibility_pane_title) instanceof CharSequence ? (CharSequence) view.getTag(R.id.tag_accessibility_pane_title) : null));
            accessibilityManager.sendAccessibilityEvent(event);
        } else if (view.getParent() != null) {
            try {
                // Parents that lack this method throw AbstractMethodError; that is only logged, so
                // the change is silently dropped.
                view.getParent().notifySubtreeAccessibilityStateChanged(view, view, changeType);
            } catch (AbstractMethodError e) {
                Log.e("ViewCompat", view.getParent().getClass().getSimpleName() + " does not fully implement ViewParent", e);
            }
        }
    }

    /**
     * Passing null while the current delegate is an adapter installs a fresh default delegate's
     * bridge instead of clearing the delegate. In both cases importance is raised from auto to
     * yes.
     */
    public static void setAccessibilityDelegateCompat(View view, ViewAccessibilityDelegate accessibilityDelegate) {
        ViewAccessibilityDelegate accessibilityDelegate2;
        if (accessibilityDelegate == null && (getAccessibilityDelegate(view) instanceof ViewAccessibilityDelegateAdapter)) {
            accessibilityDelegate2 = new ViewAccessibilityDelegate();
        } else {
            accessibilityDelegate2 = accessibilityDelegate;
        }
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(accessibilityDelegate2 == null ? null : accessibilityDelegate2.bridge);
    }

    public static void saveAttributeDataForStyleable(View view, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        AccessibilityApi29.saveAttributeDataForStyleable(view, context, iArr, attributeSet, typedArray, defStyleAttr, 0);
    }

    /**
     * On API 28 and above the platform stores the title. Below that, an unchanged title does
     * nothing, and a changed one keeps any existing delegate, wrapping it if needed, stores the
     * title in the tag and sends change type 8. A non-null title then registers the view with the
     * tracker; null unregisters it.
     */
    public static void setPaneTitle(View view, CharSequence charSequence) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            AccessibilityApi28.setAccessibilityPaneTitle(view, charSequence);
        } else {
            // i is below 28 inside this branch, so this always reads the tag.
            if (!TextUtils.equals((i >= 28)
                    ? AccessibilityApi28.getAccessibilityPaneTitle(view)
                    : (view.getTag(R.id.tag_accessibility_pane_title) instanceof CharSequence ? (CharSequence) view.getTag(R.id.tag_accessibility_pane_title) : null), charSequence)) {
                View.AccessibilityDelegate accessibilityDelegate = getAccessibilityDelegate(view);
                ViewAccessibilityDelegate viewAccessibilityDelegate = null;
                if (accessibilityDelegate != null) {
                    if (accessibilityDelegate instanceof ViewAccessibilityDelegateAdapter) {
                        viewAccessibilityDelegate = ((ViewAccessibilityDelegateAdapter) accessibilityDelegate).compat;
                    } else {
                        viewAccessibilityDelegate = new ViewAccessibilityDelegate(accessibilityDelegate);
                    }
                }
                if (viewAccessibilityDelegate == null) {
                    viewAccessibilityDelegate = new ViewAccessibilityDelegate();
                }
                setAccessibilityDelegateCompat(view, viewAccessibilityDelegate);
                view.setTag(R.id.tag_accessibility_pane_title, charSequence);
                notifyAccessibilityStateChanged(view, 8);
            }
        }
        PaneTitleTracker paneTitleTracker = sPaneTitleTracker;
        if (charSequence != null) {
            // Records the visibility at the moment the title is set as the tracker's starting
            // state for this view.
            paneTitleTracker.paneVisibility.put(view, view.isShown() && view.getWindowVisibility() == 0);
            view.addOnAttachStateChangeListener(paneTitleTracker);
            // The global-layout listener is added only when the view is already attached; a
            // detached view gets just the attach-state listener here.
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(paneTitleTracker);
                return;
            }
            return;
        }
        // Clearing the title removes the view from the map and detaches both listeners.
        paneTitleTracker.paneVisibility.remove(view);
        view.removeOnAttachStateChangeListener(paneTitleTracker);
        view.getViewTreeObserver().removeOnGlobalLayoutListener(paneTitleTracker);
    }

    /**
     * From API 30 the callback is wrapped for the platform. Below that, an
     * InsetsAnimationListener2 is kept in a tag and installed as the insets listener.
     */
    public static void setWindowInsetsAnimationCallback(View view, InsetsAnimationCallback callback) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            view.setWindowInsetsAnimationCallback(callback != null ? new WindowInsetsAnimationCallbackApi30(callback) : null);
            return;
        }
        PathInterpolator interpolator = WindowInsetsAnimationDispatcher.EMPHASIZED_INTERPOLATOR;
        // A value in this tag means another apply-insets listener is registered, so the view's
        // listener is neither replaced nor cleared.
        Object tag = view.getTag(R.id.tag_on_apply_window_listener);
        if (callback == null) {
            view.setTag(R.id.tag_window_insets_animation_callback, null);
            if (tag == null) {
                view.setOnApplyWindowInsetsListener(null);
                return;
            }
            return;
        }
        InsetsAnimationListener2 insetsAnimationListener = new InsetsAnimationListener2(view, callback);
        view.setTag(R.id.tag_window_insets_animation_callback, insetsAnimationListener);
        if (tag == null) {
            view.setOnApplyWindowInsetsListener(insetsAnimationListener);
        }
    }
}
