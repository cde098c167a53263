/*
 * Stand-in for androidx.compose.ui.graphics.ColorKt under its project name (the first-commit
 * ColorPacking, a copy of ColorKt's packing, stands twice): Color(Long)/Color(Int) as packed longs
 * (longToHighBits, fromLong, c, color, intToHighBits, fromArgb, fromInt) and toArgb, via ColorFactory.
 */
package unnamed;

public abstract class ColorPacking {
    /** Color(argb: Long) */
    public static long longToHighBits(long argb) { return ColorFactory.fromArgb(argb); }
    public static long fromLong(long argb) { return ColorFactory.fromArgb(argb); }
    public static long fromArgb(long argb) { return ColorFactory.fromArgb(argb); }
    public static long c(long argb) { return ColorFactory.fromArgb(argb); }
    public static long color(long argb) { return ColorFactory.fromArgb(argb); }

    /** Color(argb: Int) */
    public static long intToHighBits(int argb) { return ColorFactory.fromArgb(argb); }
    public static long fromArgb(int argb) { return ColorFactory.fromArgb(argb); }
    public static long fromInt(int argb) { return ColorFactory.fromArgb(argb); }
    public static long color(int argb) { return ColorFactory.fromArgb(argb); }

    /** Color.toArgb() */
    public static int toArgb(long color) { return ColorFactory.toArgb(color); }
    public static int toArgbInt(long color) { return ColorFactory.toArgb(color); }
}
