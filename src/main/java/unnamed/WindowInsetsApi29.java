/*
 * Wraps a platform WindowInsets for API 29 and later, adding system-gesture, mandatory-gesture and
 * tappable-element insets on top of the display-cutout layer it extends. Each of the three getters
 * converts its platform value once and caches it, so repeated calls return the same object.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi29 extends DisplayCutoutInsets {

    /**
     * Null means not read yet; the matching getter fills the field on its first call and never
     * resets it.
     */
    public InsetsValue systemGestureInsets = null;
    public InsetsValue mandatorySystemGestureInsets = null;
    public InsetsValue tappableElementInsets = null;

    public WindowInsetsApi29(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets =
                    InsetsValue.fromPlatform(insets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = InsetsValue.fromPlatform(insets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = InsetsValue.fromPlatform(insets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public InsetsCompat inset(
            int left, int top, int right, int bottom) {
        // Insetting yields a new platform WindowInsets wrapped with a null view, so none of the
        // values cached here carry over.
        return InsetsCompat.computeFromView(null, insets.inset(left, top, right, bottom));
    }

    @Override
    public void setStableInsets(InsetsValue stableInsets) {
        // Intentionally does nothing.
    }
}
