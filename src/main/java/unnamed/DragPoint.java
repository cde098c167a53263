/*
 * Where a drag started (ActionTask4's end of drag): the pointer position in pixels, packed as two
 * ints, x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class DragPoint {
    public final long packed;

    public DragPoint(long packed) {
        this.packed = packed;
    }

    public DragPoint(int x, int y) {
        this(((long) x << 32) | (y & 0xffffffffL));
    }
}
