/*
 * Holds the implementation chosen at construction: kj0 over BiometricCompat.createAnimation on API
 * 30 and later, otherwise ij0.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class mj0 {
    public lj0 a;

    public mj0(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.a = new kj0(BiometricCompat.createAnimation(i, interpolator, j));
        } else {
            // On older platforms i is unused; only the interpolator and j reach ij0.
            this.a = new ij0(interpolator, j);
        }
    }
}
