package unnamed;

public abstract class PackedFloats {
    public static final int DEFAULT_FLAGS = 0;
    public static final long NAN_PACKED;

    static {
        long jPackFloats = packFloats(Float.NaN, Float.NaN);
        NAN_PACKED = jPackFloats;
    }

    // The first value goes into the high 32 bits, the second into the low 32 bits
    public static long packFloats(float first, float second) {
        long jFloatToRawIntBits = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 4294967295L) | (jFloatToRawIntBits << 32);
    }
}
