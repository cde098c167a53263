/*
 * A singleton that copies a View's accessibility class name into a ViewStructure, converting the
 * CharSequence to a String first.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class AccessibilityStructureHelper {
    public static final AccessibilityStructureHelper INSTANCE = new AccessibilityStructureHelper();

    public final void applyClassName(ViewStructure viewStructure, View view) {
        CharSequence charSequence = view.getAccessibilityClassName();
        viewStructure.setClassName(charSequence.toString());
    }
}
