/*
 * Keeps one shared instance that wraps a W40 manager for loading drawables, and provides a static
 * helper that sets or clears a drawable's tint filter. initialize must run before getDrawable,
 * because only initialize sets instance and its manager. When it does, it also installs an s7
 * object as the manager's e field, holding the manager's lock. applyTint does not use the shared
 * instance. It decides the filter from the two flags of an Aq record.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class DrawableTintHelper {
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;

    public W40 drawableManager;
    public static DrawableTintHelper instance = null;

    /**
     * Synchronized on the class, so concurrent first calls create only one instance. Any later
     * call finds instance non-null and does nothing.
     */
    public static synchronized void initialize() {
        if (instance == null) {
            instance = new DrawableTintHelper();
            instance.drawableManager = W40.b();
            W40 manager = instance.drawableManager;
            s7 hooks = new s7();
            synchronized (manager) {
                manager.e = hooks;
            }
        }
    }

    /**
     * Delegates to W40.c. On an object whose drawableManager was never set, this throws
     * NullPointerException.
     */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        return drawableManager.c(context, resId);
    }

    public static void applyTint(Drawable drawable, Aq mTintInfo, int[] stateSet) {
        PorterDuff.Mode defaultMode = W40.f;
        int[] state = drawable.getState();
        int[] emptyState = mw.a;
        // Nothing changes unless mutate returns the same drawable.
        if (drawable.mutate() == drawable) {
            // layer drawables need their state reset so the layers pick it up again
            if (drawable instanceof LayerDrawable && drawable.isStateful()) {
                drawable.setState(new int[0]);
                drawable.setState(state);
            }
            boolean hasTintList = mTintInfo.b;
            // Flag b marks a tint list held in c, and flag a marks a mode held in d. With neither
            // flag set, any existing filter is removed.
            if (!hasTintList && !mTintInfo.a) {
                drawable.clearColorFilter();
            } else {
                PorterDuffColorFilter filter = null;
                ColorStateList tintList;
                if (hasTintList) {
                    tintList = (ColorStateList) mTintInfo.c;
                } else {
                    tintList = null;
                }
                PorterDuff.Mode tintMode;
                if (mTintInfo.a) {
                    tintMode = (PorterDuff.Mode) mTintInfo.d;
                } else {
                    tintMode = W40.f;
                }
                // Uses the list's colour for stateSet (0 when no entry matches), combined with the
                // mode. With only flag a set, tintList is null, so the filter is set to null. With
                // only b set, the mode falls back to W40.f.
                drawable.setColorFilter(tintList != null && tintMode != null
                        ? W40.e(tintList.getColorForState(stateSet, 0), tintMode)
                        : filter);
            }
        }
    }

}
