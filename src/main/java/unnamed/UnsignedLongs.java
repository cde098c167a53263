/*
 * Holds a density constant of 1 and 1, and a converter from unsigned 64-bit longs to double.
 */
package unnamed;

public abstract class UnsignedLongs {
    public static final DensityImpl DEFAULT_DENSITY = new DensityImpl(1.0f, 1.0f);

    // Converts a value read as unsigned 64 bits to a double.
    public static final double toDouble(long j) {
        // Shifting right by 11 leaves at most 53 bits, which a double holds exactly; the low 11
        // bits are added back. For example, 5000 gives 2 × 2048 + 904.
        return (double) (j >>> 11) * 2048 + (j & 2047);
    }
}
