/*
 * Attaches composable content to a view group. It reuses an existing q3 first child and the bk0
 * stored in that child's tag, so a repeated call passes new content to the same bk0 and does not
 * build another one. The first call in the process also runs a one-time setup that launches a YI
 * over a channel and registers an observer with U90.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.fennorix.ifimoney.R;

import java.util.Collection;

public abstract class ComposeViewHelper {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final bk0 setContent(t view, Xp parent, Jo content) {
        // Starts observing global snapshot writes the first time this runs
        boolean firstCall = ZI.a.compareAndSet(false, true);
        bk0 wrappedComposition = null;
        // Only the caller whose compareAndSet moved the flag from false to true runs this block.
        // U90.h is replaced with the result of CollectionsKt.H over its old value and the observer while
        // U90.b is held.
        if (firstCall) {
            Ob channel = Dv0.a(1, 6, null);
            vu0.b(cy0.a((js) B5.r.getValue()), null, null, new YI(channel, null), 3);
            q applyObserver = new q(14, channel);
            synchronized (U90.b) {
                U90.h = CollectionsKt.H((Collection) U90.h, applyObserver);
            }
            U90.a();
        }
        q3 composeView;
        // If the first child is not a q3, composeView stays null and a new view is added beside
        // the existing children. An empty group is cleared before the new view is added.
        if (view.getChildCount() > 0) {
            View childAt = view.getChildAt(0);
            if (childAt instanceof q3) {
                composeView = (q3) childAt;
            } else {
                composeView = null;
            }
        } else {
            view.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new q3(view.getContext(), parent.h());
            view.addView(composeView.getView(), WRAP_CONTENT_PARAMS);
        }
        R7 applier = new R7(composeView.getRoot());
        aq composition = new aq(parent, applier);
        // The tag under wrapped_composition_tag holds the bk0, so a later call finds it and only
        // passes the new content to its c method.
        Object tag = composeView.getView().getTag(R.id.wrapped_composition_tag);
        if (tag instanceof bk0) {
            wrappedComposition = (bk0) tag;
        }
        if (wrappedComposition == null) {
            wrappedComposition = new bk0(composeView, composition);
            composeView.getView().setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.c(content);
        // The coroutine context is replaced only when Intrinsics.areEqual reports it differs from parent.h().
        if (!Intrinsics.areEqual(composeView.getCoroutineContext(), parent.h())) {
            composeView.setCoroutineContext(parent.h());
        }
        return wrappedComposition;
    }
}
