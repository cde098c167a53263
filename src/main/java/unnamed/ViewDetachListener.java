/*
 * Runs a one-shot cleanup when a view leaves its window: on detach the listener unregisters
 * itself, then disposes the callback; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachCallback callback;

    public ViewDetachListener(View view, DetachCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.dispose();
    }
}
