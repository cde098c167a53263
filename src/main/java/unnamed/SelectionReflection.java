/*
 * Looks up three non-public list-selection methods by reflection once, when the class first loads,
 * and makes each callable from outside its class. Callers are expected to test reflectionReady
 * before invoking any of the three Method fields.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class SelectionReflection {
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;
    public static final Method positionSelectorMethod;
    // True only when all three hidden list methods were found
    public static final boolean reflectionReady;
    
    static {
        Method declaredMethod = null;
        Method declaredMethod2 = null;
        Method declaredMethod3 = null;
        boolean ready = false;
        // Lookups run in a fixed order and stop at the first failure. Fields found before it stay
        // set and later ones stay null. For example, if setSelectedPositionInt is absent,
        // positionSelectorMethod is non-null while the other two are null and reflectionReady is
        // false.
        try {
            declaredMethod = AbsListView.class.getDeclaredMethod("positionSelector", Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            declaredMethod.setAccessible(true);
            declaredMethod2 = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
            declaredMethod2.setAccessible(true);
            declaredMethod3 = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
            declaredMethod3.setAccessible(true);
            ready = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        positionSelectorMethod = declaredMethod;
        setSelectedPositionIntMethod = declaredMethod2;
        setNextSelectedPositionIntMethod = declaredMethod3;
        reflectionReady = ready;
    }
}
