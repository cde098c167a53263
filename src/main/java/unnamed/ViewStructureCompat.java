/*
 * Static wrappers that forward each call unchanged to the matching `android.view.ViewStructure`
 * method, so callers can fill an assist or autofill structure through one helper.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

// Helper Compat pour les appels ViewStructure.
public abstract class ViewStructureCompat {

    public static Bundle getExtras(ViewStructure structure) {
        return structure.getExtras();
    }

    public static void setClassName(ViewStructure structure, String className) {
        structure.setClassName(className);
    }

    public static void setContentDescription(ViewStructure structure, CharSequence description) {
        structure.setContentDescription(description);
    }

    /**
     * The arguments pass straight through in the platform's order: position, scroll offsets, then
     * size.
     */
    public static void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public static void setText(ViewStructure structure, CharSequence text) {
        structure.setText(text);
    }

    public static void setTextStyle(ViewStructure structure, float size, int foregroundColor, int backgroundColor, int style) {
        structure.setTextStyle(size, foregroundColor, backgroundColor, style);
    }
}
