/*
 * Thin static wrappers over the platform DisplayCutout constructor that takes waterfall insets,
 * and over its getWaterfallInsets accessor; both pass their arguments straight through.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

public abstract class DisplayCutoutHelper {
    public static DisplayCutout create(Insets safeInsets, Rect boundingLeft, Rect boundingTop, Rect boundingRight, Rect boundingBottom, Insets insets) {
        return new DisplayCutout(safeInsets, boundingLeft, boundingTop, boundingRight, boundingBottom, insets);
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
