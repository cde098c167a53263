/*
 * Approximates a float cube root: a first estimate is built from the raw bits of the input, and
 * two Newton steps x - (x - f/x²)/3 then refine it.
 */
package unnamed;

public abstract class FloatMath2 {
    public static final float cbrt(float f) {
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        float intBitsToFloat = Float.intBitsToFloat(((int) ((8589934591L & floatToRawIntBits) / 3)) + 709952852);
        float f2 = intBitsToFloat - ((intBitsToFloat - (f / (intBitsToFloat * intBitsToFloat))) * 0.33333334f);
        return f2 - ((f2 - (f / (f2 * f2))) * 0.33333334f);
    }
}
