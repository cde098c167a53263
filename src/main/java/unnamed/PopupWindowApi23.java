/*
 * Static helpers that forward overlap-anchor and window-layout-type reads and writes directly to
 * the given PopupWindow, adding no logic; these PopupWindow methods require Android API level 23.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowApi23 {
    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        popupWindow.setOverlapAnchor(overlapAnchor);
    }

    public static int getWindowLayoutType(PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    public static boolean getOverlapAnchor(PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        popupWindow.setWindowLayoutType(layoutType);
    }
}
