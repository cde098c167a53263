/*
 * Builds a rectangle at a text offset, density.k(Fd0.a) pixels wide, from the bounds that
 * offsetMapping gives for the mapped offset, or from v30.e when there is no mapping.
 */
package unnamed;

public abstract class BoundsUtils {
    public static final v30 offsetBounds(Gu density, int offset, Lf0 transformedText, ne0 offsetMapping, boolean rtl, int width) {
        v30 rectBounds;
        if (offsetMapping != null) {
            rectBounds = offsetMapping.c(transformedText.b.j(offset));
        } else {
            rectBounds = v30.e;
        }
        int thickness = density.k(Fd0.a);
        float left = rectBounds.a;
        // RTL mirrors the rectangle against width: width 100, left 10 and thickness 2 give 88 to
        // 90.
        float start = rtl ? width - left - thickness : left;
        float end = rtl ? width - left : thickness + left;
        return new v30(start, rectBounds.b, end, rectBounds.d);
    }
}
