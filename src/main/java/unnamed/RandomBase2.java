/*
 * Base for random sources: subclasses supply nextBits and nextInt, and nextIntBetween builds
 * bounded draws from them. The shared implementation is RandomProvider when SDK_INT is known and
 * below 34, and ThreadLocalRandomSource otherwise, null included.
 */
package unnamed;

public abstract class RandomBase2 {
    public static final RandomDefault defaultRandom = new RandomDefault();
    public static final RandomBase implementation;

    static {
        Integer sdkInt = AndroidVersion.SDK_INT;
        implementation = sdkInt != null && sdkInt.intValue() < 34 ? new RandomProvider() : new ThreadLocalRandomSource();
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public int nextIntUntil(int until) {
        return nextIntBetween(0, until);
    }

    public int nextIntBetween(int from, int until) {
        // Empty or reversed ranges throw; for example, from 5 and until 5 give the message Random
        // range is empty: [5, 5).
        if (until <= from) {
            Integer fromValue = from;
            Integer untilValue = until;
            String message = "Random range is empty: [" + fromValue + ", " + untilValue + ").";
            throw new IllegalArgumentException(message.toString());
        }
        int range = until - from;
        // The range overflowed an int: draw until a value falls inside it.
        if (range <= 0 && range != Integer.MIN_VALUE) {
            int value;
            do {
                value = nextInt();
            } while (from > value || value >= until);
            return value;
        }
        int offset;
        // For a power-of-two range only the needed low bits are drawn: range 8 gives nextBits(31 -
        // 28), which is nextBits(3). Range Integer.MIN_VALUE, such as from -1 to
        // Integer.MAX_VALUE, also lands here and draws with nextBits(31).
        if ((-range & range) == range) {
            offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
        } else {
            // Rejection sampling keeps the result uniform for ranges that are not a power of two.
            int bits;
            do {
                bits = nextInt() >>> 1;
                offset = bits % range;
            } while (range - 1 + (bits - offset) < 0);
        }
        return from + offset;
    }
}
