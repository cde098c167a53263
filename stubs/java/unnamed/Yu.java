/*
 * Minified name of androidx.compose.ui.window.DialogProperties as the dialog hosts take it (the real
 * class is final, so this holds one in `real`). new Yu(mask) is R8's default-argument constructor:
 * each set bit (1 dismissOnBackPress, 2 dismissOnClickOutside, 4 usePlatformDefaultWidth) takes the
 * default true, each clear bit false.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

public class Yu {
    public final DialogProperties real;

    public Yu(int defaults) {
        this((defaults & 1) != 0, (defaults & 2) != 0, (defaults & 4) != 0);
    }

    public Yu(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
