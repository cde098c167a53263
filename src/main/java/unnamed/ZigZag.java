/*
 * Decodes zigzag-encoded ints and longs to signed values: 3 becomes -2 and 4 becomes 2.
 */
package unnamed;

public abstract class ZigZag {

    public static final Object lock = new Object();

    public static int decodeZigZag(int i) {
        return i >>> 1 ^ -(i & 1);
    }

    public static long decodeZigZagLong(long j) {
        return j >>> 1 ^ -(1L & j);
    }
}
