/*
 * Readable name of androidx.compose.ui.graphics.ColorKt's Color(Long)/Color(Int) as packed longs
 * (fromArgb, fromLong, argb, fromInt) and Color.copy(alpha) (withAlpha), handed on via ColorFactory.
 * Declared here, not inherited, so Kotlin callers reach them too.
 */
package unnamed;

public final class Colors {
    private Colors() {
    }

    /** Color(argb: Long) */
    public static long fromArgb(long argb) { return ColorFactory.fromArgb(argb); }
    public static long fromLong(long argb) { return ColorFactory.fromArgb(argb); }
    public static long argb(long argb) { return ColorFactory.fromArgb(argb); }

    /** Color(argb: Int) */
    public static long fromArgb(int argb) { return ColorFactory.fromArgb(argb); }
    public static long fromInt(int argb) { return ColorFactory.fromArgb(argb); }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) { return ColorBox.withAlpha(color, alpha); }
}
