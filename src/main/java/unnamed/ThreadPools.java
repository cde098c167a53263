/*
 * Holds shared Y4 instances, each built from an integer code, and a check that throws on a null in
 * the first i array slots.
 */
package unnamed;

public abstract class ThreadPools {
    public static final Y4 ioPool = new Y4(1000);
    public static final Y4 pool;

    static {
        new Y4(1007);
        new Y4(1008);
        pool = new Y4(1002);
    }

    public static void checkNotNullElements(int i, Object[] objArr) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                // The message names the index of the first null found; slots at i and beyond are
                // never read.
                throw new NullPointerException(JsonBuilder.concatIndex(i2, "at index "));
            }
        }
    }
}
