/*
 * Extracts a five-bit segment of an index, for example (100 >> 5) & 31 = 3.
 */
package unnamed;

public abstract class BitFieldUtils {

    public static final Marker MARKER = new Marker(false);

    public static final int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
