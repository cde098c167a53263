/*
 * Builds an InsetsCompat on top of a platform WindowInsets object. The constructor obtains a
 * starting WindowInsets, onFirst and onCenter record system and stable insets, and createDefaults
 * combines them with the slots array. The reflective lookups are cached in static fields guarded
 * by the fetched flags, so each one is attempted only once per process, even when it fails.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class InsetsBuilderImpl extends SlotHolder {

    public static Field consumedField;
    public static boolean consumedFieldFetched;
    public static Constructor insetsConstructor;
    public static boolean constructorFetched;
    public Insets mStableInsets;
    public WindowInsets mPlatformInsets;

    public InsetsBuilderImpl() {
        mPlatformInsets = createPlatformInsets();
    }

    public InsetsBuilderImpl(InsetsCompat insets) {
        super(insets);
        mPlatformInsets = insets.toWindowInsets();
    }

    /**
     * First tries a copy of the hidden WindowInsets.CONSUMED value, then a new WindowInsets built
     * from an empty Rect. Returns null when neither reflective route works.
     */
    private static WindowInsets createPlatformInsets() {
        if (!consumedFieldFetched) {
            try {
                consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException e) {
                // Hidden field is not available; fall back to the Rect constructor.
            }
            consumedFieldFetched = true;
        }
        Field field = consumedField;
        if (field != null) {
            try {
                WindowInsets insets = (WindowInsets) field.get(null);
                if (insets != null) {
                    // A copy is returned, so this builder holds its own WindowInsets instead of
                    // the static value.
                    return new WindowInsets(insets);
                }
            } catch (ReflectiveOperationException e) {
            }
        }
        if (!constructorFetched) {
            try {
                Class[] constructor = {Rect.class};
                insetsConstructor = WindowInsets.class.getConstructor(constructor);
            } catch (ReflectiveOperationException e) {
            }
            constructorFetched = true;
        }
        Constructor constructor2 = insetsConstructor;
        if (constructor2 != null) {
            try {
                return (WindowInsets) constructor2.newInstance(new Rect());
            } catch (ReflectiveOperationException e2) {
            }
        }
        return null;
    }

    @Override
    public InsetsCompat createDefaults() {
        // resolve() runs before slots is read. The result takes its system insets from slots and
        // its stable insets from mStableInsets, which stays null unless onCenter was called.
        resolve();
        InsetsCompat computeFromView = InsetsCompat.computeFromView(null, mPlatformInsets);
        Insets[] insetsArr = this.slots;
        InsetsImpl impl = computeFromView.impl;
        impl.setSystemInsets(insetsArr);
        impl.setStableInsets(this.mStableInsets);
        return computeFromView;
    }

    @Override
    public void onCenter(Insets insets) {
        this.mStableInsets = insets;
    }

    @Override
    public void onFirst(Insets insets) {
        WindowInsets windowInsets = this.mPlatformInsets;
        // When mPlatformInsets is null, these insets are not applied to any platform object.
        if (windowInsets != null) {
            this.mPlatformInsets = windowInsets.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
        }
    }
}
