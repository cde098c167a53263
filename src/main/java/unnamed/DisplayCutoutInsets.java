/*
 * Adds display-cutout support to the platform's WindowInsets wrapper. It can consume the cutout,
 * returning new compat insets, and can expose the cutout wrapped in DisplayCutoutCompat. Equality
 * compares both the insets and the stable insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends InsetsImplBase {
    public DisplayCutoutInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        // Consumes the cutout on the platform insets and wraps the result with no view.
        return InsetsCompat.computeFromView(null, this.insets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.insets.getDisplayCutout();
        // Returns null when the window has no cutout instead of wrapping an empty one.
        return displayCutout == null ? null : new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        if (!Objects.equals(this.insets, displayCutoutInsets.insets) || !Objects.equals(this.stableInsets, displayCutoutInsets.stableInsets)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the insets. That stays consistent with equals, because equal instances
        // always have equal insets.
        return this.insets.hashCode();
    }
}
