/*
 * Small float geometry helpers: an unsigned triangle area and a 2x2 determinant.
 */
package unnamed;

public abstract class AffineMatrixUtils {
    // Triangle area of the points (x1, y1), (x2, y2), (x3, y3) by the shoelace formula
    public static final float affineArea(float[] points) {
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // For the points (0,0), (4,0) and (0,3), only x2 * y3 = 12 is non-zero, so the area is 6;
        // the sign flip below makes the result independent of point order.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        if(area < 0.0f) {
            area = -area;
        }
        return area;
    }

    /**
     * a * d - b * c, so the arguments (1, 2, 3, 4) give -2.
     */
    public static final float determinant2x2(float a, float b, float c, float d) {
        return a * d - b * c;
    }
}
