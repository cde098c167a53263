/*
 * A runnable with two behaviours chosen by type, both acting on the view held by a
 * ForwardingListener. Type 0 asks the view's parent, if there is one, not to intercept touch
 * events. Any other type calls listener.a(); then, when the view is enabled, not long-clickable
 * and listener.c() returns true, it blocks parent interception, feeds the view a synthetic cancel
 * event and sets listener.l.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressRunnable implements Runnable {
    public final int type;
    public final ForwardingListener helper;

    public LongPressRunnable(ForwardingListener listener, int i) {
        this.type = i;
        this.helper = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ViewParent parent = this.helper.i.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                ForwardingListener listener = this.helper;
                listener.a();
                View view = listener.i;
                if (view.isEnabled() && !view.isLongClickable() && listener.c()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // The down time and the event time are both the current uptime, with the event
                    // at position 0,0 and no meta state.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    obtain.recycle();
                    listener.l = true;
                    return;
                }
                return;
        }
    }
}
