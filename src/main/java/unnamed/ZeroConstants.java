/*
 * Holds ZERO; the first read of it also initializes ConstantsHolder through the static block.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        ConstantsHolder holder = ConstantsHolder.INSTANCE;
    }
}
