/*
 * Builds a DensityImpl whose two scale factors are both 1.
 */
package unnamed;

public abstract class ScaleDefaults2 {
    public static DensityImpl unitDensity() {
        return new DensityImpl(1.0f, 1.0f);
    }
}
