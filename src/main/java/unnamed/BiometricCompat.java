/*
 * Static pass-throughs to Android platform calls: BiometricManager.canAuthenticate with a fixed
 * int argument, the WindowInsetsAnimation and Bounds constructors, and
 * WindowInsets.Builder.setInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.hardware.biometrics.BiometricManager;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class BiometricCompat {
    /**
     * The int overload of canAuthenticate, like the insets-animation types below, exists only from
     * API level 30, so callers must check for that level first.
     */
    public static int authenticatorStatus(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate(255);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static void setInsetsOn(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
