/*
 * Listener for unhandled key events whose callback never returns normally, so any event delivered
 * to it ends in an exception.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyEventHandler implements View.OnUnhandledKeyEventListener {
    // Always throws a NullPointerException.
    @Override // android.view.View.OnUnhandledKeyEventListener
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        throw null;
    }
}
