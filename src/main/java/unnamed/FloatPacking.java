/*
 * Packs two floats into one long using their raw bit patterns, so NaN payloads and signed zeros
 * keep their exact bits.
 */
package unnamed;

public abstract class FloatPacking {
    // The first float goes into the high 32 bits, the second into the low 32 bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops a negative second value's sign extension from overwriting the high half.
        long floatToRawIntBits = Float.floatToRawIntBits(second) & 4294967295L | high << 32;
        int marker = Diagnostics.marker;
        return floatToRawIntBits;
    }

    // packFloats under the name the draw code calls (uihubs).
}
