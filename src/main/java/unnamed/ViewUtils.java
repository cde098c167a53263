/*
 * Static wrapper for View.getUniqueDrawingId, which the platform provides from API 29.
 */
package unnamed;

import android.view.View;

public abstract class ViewUtils {
    public static final long uniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
