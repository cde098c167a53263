/*
 * Provides four fixed long keys and an equality test for them; DEFAULT_FLAG is a plain zero
 * constant.
 */
package unnamed;

public abstract class PackedSlotKeys {
    public static final int DEFAULT_FLAG = 0;
    public static final long slot0;
    public static final long slot1;
    public static final long slot2;
    public static final long slot3;

    // Each key packs a high 32-bit word and a low 32-bit word into one long.
    static {
        long base = 3;
        // Masking keeps only the low 32 bits of the second word; slot1 is (3 << 32) | 1, while
        // slot3 reverses the layout with 4 high and 3 low.
        slot0 = (base << 32) | (0 & 4294967295L);
        slot1 = (base << 32) | (1 & 4294967295L);
        slot2 = (base << 32) | (2 & 4294967295L);
        slot3 = ((long) 4 << 32) | (base & 4294967295L);
    }

    public static final boolean sameKey(long first, long second) {
        return first == second;
    }
}
