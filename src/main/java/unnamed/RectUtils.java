/*
 * Point-in-rectangle test for Bounds in which all four edges count as inside, so x equal to right
 * still matches.
 */
package unnamed;

public abstract class RectUtils {
    public static final boolean contains(Bounds bounds, float x, float y) {
        float left = bounds.left;
        return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y;
    }
}
