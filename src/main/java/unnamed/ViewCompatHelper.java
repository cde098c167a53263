/*
 * Offers a right-to-left layout check and a flag for API 27 and later. The class initializer also
 * looks up View's hidden computeFitSystemWindows method and makes it accessible, ignoring the case
 * where it is absent.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;

public abstract class ViewCompatHelper {

    public static final boolean isApi27OrHigher = Build.VERSION.SDK_INT >= 27;

    static {
        try {
            AccessibleObject declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!declaredMethod.isAccessible()) {
                declaredMethod.setAccessible(true);
            }
        } catch (NoSuchMethodException unused) {
            // the hidden method is not available on this platform
        }
    }

    public static boolean isLayoutRtl(View view) {
        Field field = ViewAccessibilityCompat.accessibilityDelegateField;
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
