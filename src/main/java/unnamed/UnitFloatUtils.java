/*
 * Forces a float into [0, 1], stores it in the given array slot and returns 1 on success or 0 on
 * failure.
 */
package unnamed;

public abstract class UnitFloatUtils {
    // Snaps values within a tiny tolerance outside [0, 1] to the bound; anything further out becomes NaN.
    public static final int clampToUnit(float f, float[] unitArr, int i) {
        // Examples: −5e−7 becomes 0 and returns 1, 1.5 becomes NaN and returns 0, and NaN input
        // passes both checks unchanged and returns 0.
        float bound = 0.0f;
        if (f < 0.0f) {
            if (!(f >= -8.34465E-7f)) {
                f = Float.NaN;
            } else {
                f = bound;
            }
        } else {
            bound = 1.0f;
            if (f > 1.0f) {
                if (!(f <= 1.0000008f)) {
                    f = Float.NaN;
                } else {
                    f = bound;
                }
            }
        }
        unitArr[i] = f;
        return !Float.isNaN(f) ? 1 : 0;
    }
}
