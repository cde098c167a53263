/*
 * Returns the platform's unique drawing id of the given view, unchanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long getUniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
