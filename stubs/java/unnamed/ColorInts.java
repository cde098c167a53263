/*
 * Stand-in for androidx.compose.ui.graphics.ColorKt's Color(Int) / Color(Long) under the name
 * ColorInts (packed colours as longs), handing on to ColorPacking (ColorFactory).
 */
package unnamed;

public abstract class ColorInts {
    /** Color(argb: Int) */
    public static long fromArgb(int argb) {
        return ColorPacking.intToHighBits(argb);
    }

    /** Color(argb: Long) */
    public static long fromArgbLong(long argb) {
        return ColorPacking.longToHighBits(argb);
    }
}
