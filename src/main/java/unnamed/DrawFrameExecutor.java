/*
 * Runs a submitted task inside the next draw pass of an activity's decor view, acting as the
 * Executor, the draw listener and the runnable that detaches that listener. execute stores the
 * task and, when no listener is attached, posts Z2(5, this); otherwise it requests a redraw.
 * onDraw runs the task and detaches once the pI flag read under its lock is true. It also detaches
 * when nothing is pending and ten seconds have passed since construction.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawFrameExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final FragmentHost activity;
    public final long deadline;
    public boolean drawScheduled;
    /**
     * Only the latest task is kept; a second execute before the next draw replaces the first.
     */
    public Runnable pending;

    public DrawFrameExecutor(FragmentHost activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pending;
        if (runnable != null) {
            runnable.run();
            this.pending = null;
            pI pIVar = (pI) this.activity.l.getValue();
            boolean z = false;
            synchronized (pIVar.a) {
                z = pIVar.b;
            }
            if (z) {
                this.drawScheduled = false;
                // Detaching is posted rather than done here because ViewTreeObserver forbids
                // removing an OnDrawListener from inside onDraw.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter("runnable", runnable);
        this.pending = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue("window.decorView", decorView);
        if (!this.drawScheduled) {
            decorView.postOnAnimation(new Z2(5, this));
        } else if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
        } else {
            decorView.postInvalidate();
        }
    }

    public final void attachToView(View view) {
        // drawScheduled guards against adding the listener twice. It is reset whenever detaching
        // is posted, so a later call can attach again.
        if (this.drawScheduled) {
            return;
        }
        this.drawScheduled = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
