/*
 * Forwards a view's accessibility callbacks to a platform View.AccessibilityDelegate, wrapping its
 * node provider and unwrapping node info from this program's holder types.
 * performAccessibilityAction adds one fallback. When the delegate declines the clickable-span
 * action, a span id from the arguments is resolved through weak references kept in a view tag. The
 * span is clicked only if the view's current text still contains it.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.fennorix.ifimoney.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared plain platform delegate used by the no-argument constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityDelegateCompatWrapper bridge;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        // The wrapper receives this during construction; delegate is assigned just before, so it
        // is already set when the wrapper is built.
        this.bridge = new AccessibilityDelegateCompatWrapper(this);
    }

    public CallbackHolder getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = delegate.getAccessibilityNodeProvider(host);
        // A null provider from the delegate is returned as null, not wrapped.
        if (provider != null) {
            return new CallbackHolder(provider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, ActionList info) {
        delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    @SuppressWarnings("unchecked")
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        List<AccessibilityActionHolder> actions =
                (List<AccessibilityActionHolder>) host.getTag(R.id.tag_accessibility_actions);
        if (actions == null) {
            actions = Collections.emptyList();
        }
        boolean handled = false;
        // Scan the list for the requested action.
        for (int i = 0; i < actions.size(); i++) {
            AccessibilityNodeInfo.AccessibilityAction accessibilityAction =
                    (AccessibilityNodeInfo.AccessibilityAction) actions.get(i).action;
            if (accessibilityAction.getId() == action) {
                handled = actions.get(i).perform(host, args);
                break;
            }
        }
        // When no registered action handled it, delegate using the standard dispatching mechanism.
        if (!handled) {
            handled = delegate.performAccessibilityAction(host, action, args);
        }
        // The fallback runs only when the delegate returned false, the action is the
        // clickable-span one and arguments exist.
        if (!handled && action == R.id.accessibility_action_clickable_span && args != null) {
            // A missing key yields -1; SparseArray.get returns null for an id with no entry, which
            // leaves handled false.
            int id = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray<WeakReference<ClickableSpan>> spans =
                    (SparseArray<WeakReference<ClickableSpan>>)
                            host.getTag(R.id.tag_accessibility_clickable_spans);
            if (spans != null) {
                WeakReference<ClickableSpan> reference = spans.get(id);
                if (reference != null) {
                    ClickableSpan span = reference.get();
                    // A cleared weak reference, or a span no longer present in the view's text,
                    // leaves handled false instead of clicking.
                    if (span != null && AccessibilityDelegateCompat.clickableSpanExists(host, span)) {
                        span.onClick(host);
                        handled = true;
                    }
                }
            }
        }
        return handled;
    }

    private static boolean clickableSpanExists(View host, ClickableSpan expectedSpan) {
        // A fresh node info is created so the check uses the text the view reports now.
        CharSequence text = host.createAccessibilityNodeInfo().getText();
        // Text that is not Spanned holds no spans, so the result is false.
        if (text instanceof Spanned) {
            ClickableSpan[] spans =
                    ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
            for (int i = 0; spans != null && i < spans.length; i++) {
                if (expectedSpan.equals(spans[i])) {
                    return true;
                }
            }
        }
        return false;
    }
}
