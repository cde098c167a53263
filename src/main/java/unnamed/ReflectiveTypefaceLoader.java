/*
 * Creates a Typeface from one font-family object by calling Typeface.createFromFamiliesWithDefault
 * through reflection. obtainCreateMethod looks up that declared method for a given family class
 * and makes it accessible. createFromFamily calls it statically with a one-element family array,
 * the fallback name sans-serif and two -1 ints, in the order of the parameter types that
 * obtainCreateMethod requests.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceLoader extends BaseTypefaceLoader {
    @Override // unnamed.BaseTypefaceLoader
    public final Typeface createFromFamily(Object obj) {
        try {
            Object[] args = new Object[4];
            Object families = args[0] = Array.newInstance(fontFamilyClass, 1);
            args[1] = "sans-serif";
            Array.set(families, 0, obj);
            Method method = this.createMethod;
            args[2] = -1;
            args[3] = -1;
            // The null receiver makes this a static call. Only IllegalAccessException and
            // InvocationTargetException are rethrown as RuntimeException; other exceptions from
            // invoke propagate unchanged.
            return (Typeface) method.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // unnamed.BaseTypefaceLoader
    public final Method obtainCreateMethod(Class cls) throws NoSuchMethodException {
        Class[] parameterTypes = new Class[4];
        // The first parameter type is the array class of cls, found by building a one-element
        // array of it, so the lookup only matches a method taking an array of that exact family
        // class.
        parameterTypes[0] = Array.newInstance(cls, 1).getClass();
        parameterTypes[1] = String.class;
        parameterTypes[3] = parameterTypes[2] = int.class;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
