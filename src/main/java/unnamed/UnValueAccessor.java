/*
 * Returns fixed PackedColor values as longs: Black as base, Transparent as fallback, White as
 * limit.
 */
package unnamed;

public abstract class UnValueAccessor {
    public static final long getBaseValue() {
        return PackedColor.Black;
    }

    public static final long getFallbackValue() {
        return PackedColor.Transparent;
    }

    public static final long getLimitValue() {
        return PackedColor.White;
    }
}
