/*
 * Below API 28, handles a key event that no view consumed by looking up which view captured that
 * key code. Its bookkeeping lives in a KeyEventTracker stored as a view tag. On newer SDKs it
 * returns false.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.fennorix.ifimoney.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class UnhandledKeyEventHelper {
    public static Method sDispatchMethod;
    public static boolean sInitialized;

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        Field tagField = ViewReflection.tagField;
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdk < 28) {
            ArrayList registry = KeyEventTracker.registry;
            KeyEventTracker tracker = (KeyEventTracker) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (tracker == null) {
                tracker = new KeyEventTracker();
                tracker.trackedViews = null;
                tracker.capturedKeys = null;
                tracker.lastEvent = null;
                // The tracker is created once per view and kept in the tag, so later calls reuse
                // the same captured-key map.
                view.setTag(R.id.tag_unhandled_key_event_manager, tracker);
            }
            Reference lastEvent = tracker.lastEvent;
            // Keeping a weak reference to the last event means a repeated call with the same event
            // returns false instead of processing it twice, without keeping the event alive.
            if (lastEvent == null || lastEvent.get() != event) {
                tracker.lastEvent = new WeakReference<>(event);
                if (tracker.capturedKeys == null) {
                    tracker.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = tracker.capturedKeys;
                // On ACTION_UP the key's entry is removed so the capture ends on release; for
                // other actions the entry is only read.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // handled is true whenever a reference exists for the key code, even if its
                    // view has been collected or detached.
                    handled = true;
                }
            }
        }
        return handled;
    }
}
