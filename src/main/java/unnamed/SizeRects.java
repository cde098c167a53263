/*
 * Turns a packed offset and a packed size into rectangle bounds.
 */
package unnamed;

public abstract class SizeRects {
    /**
     * right = x + width and bottom = y + height. Example: offset (10,20) with size (30,40) gives
     * (10,20,40,60).
     */
    public static final RectBounds rectFromOffsetSize(long j, long j2) {
        float left = PackedOffset.getX(j);
        float top = PackedOffset.getY(j);
        float x = PackedOffset.getX(j);
        float right = PackedSize.getWidth(j2) + x;
        float y = PackedOffset.getY(j);
        float bottom = PackedSize.getHeight(j2) + y;
        return new RectBounds(left, top, right, bottom);
    }
}
