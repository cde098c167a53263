/*
 * Converts a float rectangle to integer bounds by rounding each edge separately.
 */
package unnamed;

public abstract class RectRounder {
    public static final Bounds toIntRect(FloatRect rect) {
        return new Bounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
