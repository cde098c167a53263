/*
 * Minified name of androidx.activity.OnBackPressedDispatcherOwner (what hR, the composition's
 * LocalOnBackPressedDispatcherOwner, hands back); of() gives the real owner under this name.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;

public interface cX extends OnBackPressedDispatcherOwner {
    /** The real owner under this name (null stays null); every call hands on to it. */
    static cX of(OnBackPressedDispatcherOwner real) {
        if (real == null || real instanceof cX) {
            return (cX) real;
        }
        return new cX() {
            @Override
            public OnBackPressedDispatcher getOnBackPressedDispatcher() {
                return real.getOnBackPressedDispatcher();
            }

            @Override
            public Lifecycle getLifecycle() {
                return real.getLifecycle();
            }
        };
    }
}
