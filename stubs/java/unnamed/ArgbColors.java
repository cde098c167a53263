/*
 * Readable name of androidx.compose.ui.graphics.ColorKt as some screens call it: colorOf/pack(argb
 * long) = Color(Long), colorOfInt(argb int) = Color(Int), packed; hands on to Kw0 (the real one).
 */
package unnamed;

public final class ArgbColors {
    private ArgbColors() {
    }

    public static long colorOf(long argb) {
        return Kw0.c(argb);
    }

    public static long pack(long argb) {
        return Kw0.c(argb);
    }

    public static long colorOfInt(int argb) {
        return Kw0.b(argb);
    }
}
