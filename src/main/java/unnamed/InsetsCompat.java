/*
 * Wraps Android WindowInsets behind an InsetsImpl that is chosen once per instance from the
 * running SDK level. This lets callers use one type across platform versions. computeFromView
 * builds an instance from raw insets and, only for an attached view, applies the root insets and
 * the root view to it. Equality and hashing both defer to impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class InsetsCompat {
    public static InsetsCompat EMPTY;
    public final InsetsImpl impl;

    static {
        // Picks the consumed-insets constant by SDK level: level 30 and above use the Api30
        // constant, and older levels use InsetsImpl.CONSUMED.
        EMPTY = Build.VERSION.SDK_INT >= 30 ? Api30WindowInsetsCompat.CONSUMED_INSETS : InsetsImpl.CONSUMED;
    }

    public InsetsCompat() {
        this.impl = new InsetsImpl(this);
    }

    /**
     * The checks run from newest to oldest, so SDK 31 takes the Api30 branch and SDK 28 gets
     * DisplayCutoutInsets.
     */
    public InsetsCompat(WindowInsets windowInsets) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            this.impl = new Api30WindowInsetsCompat(this, windowInsets);
        } else if (i >= 29) {
            this.impl = new WindowInsetsApi29(this, windowInsets);
        } else if (i >= 28) {
            this.impl = new DisplayCutoutInsets(this, windowInsets);
        } else {
            this.impl = new BaseWindowInsetsCompat(this, windowInsets);
        }
    }

    public static Insets insetBy(Insets insets, int i, int i2, int i3, int i4) {
        // Each side is reduced by its amount and clamped at zero. For example, left 10 minus 4
        // gives 6, and left 3 minus 5 gives 0.
        int max = Math.max(0, insets.left - i);
        int max2 = Math.max(0, insets.top - i2);
        int max3 = Math.max(0, insets.right - i3);
        int max4 = Math.max(0, insets.bottom - i4);
        return (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) ? insets : Insets.of(max, max2, max3, max4);
    }

    public static InsetsCompat computeFromView(View view, WindowInsets windowInsets) {
        // requireNonNull makes a null windowInsets throw NullPointerException before any impl is
        // built.
        InsetsCompat insetsCompat = new InsetsCompat((WindowInsets) Objects.requireNonNull(windowInsets));
        // A null or detached view gets back the bare wrapper, without root insets applied.
        if (view != null && view.isAttachedToWindow()) {
            Field field = ViewAccessibilityCompat.accessibilityDelegateField;
            InsetsCompat rootInsets = ViewInsets.getRootInsets(view);
            InsetsImpl insetsImpl = insetsCompat.impl;
            insetsImpl.setConsumedInsets(rootInsets);
            insetsImpl.applyToView(view.getRootView());
        }
        return insetsCompat;
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl insetsImpl = this.impl;
        // Gives back the wrapped platform insets only when impl is a WindowInsetsApi21, and null
        // otherwise.
        if (insetsImpl instanceof WindowInsetsApi21) {
            return ((WindowInsetsApi21) insetsImpl).windowInsets;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsCompat)) {
            return false;
        }
        return Objects.equals(this.impl, ((InsetsCompat) obj).impl);
    }

    public final int hashCode() {
        InsetsImpl insetsImpl = this.impl;
        // A null impl hashes to 0, which stays consistent with equals, since Objects.equals treats
        // two null impls as equal.
        if (insetsImpl == null) {
            return 0;
        }
        return insetsImpl.hashCode();
    }
}
