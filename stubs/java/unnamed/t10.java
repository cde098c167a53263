/*
 * Minified name under which R8 made foundation's PopupProperties for the floating microphone:
 * t10(mask, focusable) = PopupProperties(focusable) with the other settings at their defaults;
 * real is the PopupProperties handed to the real Popup (h5).
 */
package unnamed;

import androidx.compose.ui.window.PopupProperties;

public final class t10 {
    public final PopupProperties real;

    public t10(int mask, boolean focusable) {
        this.real = new PopupProperties(focusable, true, true, true);
    }
}
