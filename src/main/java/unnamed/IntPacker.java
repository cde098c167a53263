/*
 * Widens an int into a long; for example, 3 becomes 0x0000000300000000.
 */
package unnamed;

public abstract class IntPacker {
    // Puts the value into the high 32 bits; the low 32 bits stay zero.
    public static final long packIntToLong(int value) {
        int i = rN.n;
        return (((long) value) << 32) | 0;
    }
}
