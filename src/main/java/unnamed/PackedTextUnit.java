/*
 * Wraps the packed long so that equality and hashing go by the whole value, and decodes it for
 * toString.
 */
package unnamed;

// Text size packed into a long: unit type in bits 32-39, float value in the low 32 bits.
public final class PackedTextUnit {

    public final long packedValue;
    public static final Ke0[] UNITS;
    public static final long UNSPECIFIED;

    public PackedTextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean sameUnit(long value, long other) {
        // Compares the whole packed long, value bits included, not just the unit.
        return value == other;
    }

    public static final long unitOf(long packedValue) {
        // Bits 32-39 index UNITS, and a type byte above 2 throws ArrayIndexOutOfBoundsException.
        // Example: 0x141600000L has type byte 1, giving UNITS[1].a = 4294967296L.
        return UNITS[(int) ((packedValue & 0xff00000000L) >>> 32)].a;
    }

    public static final float rawValue(long value) {
        return Float.intBitsToFloat((int) (4294967295L & value));
    }

    public static String describe(long value) {
        long unit = unitOf(value);
        // Example: unit 4294967296L with low bits 0x41600000 gives "14.0.sp"; a unit that matches
        // none of the three gives "Invalid".
        return Ke0.a(unit, 0L) ? "Unspecified" : (Ke0.a(unit, 4294967296L) ? rawValue(value) + ".sp" : (Ke0.a(unit, 8589934592L) ? rawValue(value) + ".em" : "Invalid"));
    }

    @Override
    public final boolean equals(Object p) {
        boolean result = false;
        if (p instanceof PackedTextUnit) {
            if (this.packedValue == ((PackedTextUnit) p).packedValue) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    static {
        UNITS = new Ke0[]{new Ke0(0L), new Ke0(4294967296L), new Ke0(8589934592L)};
        UNSPECIFIED = ft.g(0L, Float.NaN);
    }
}
