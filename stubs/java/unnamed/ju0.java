/*
 * Minified name of androidx.compose.ui.graphics.BlendMode (an int value class): a(x, y) is its
 * equals-impl0, the comparison of two blend-mode codes. (PaymentService.kt also names the class as
 * an encoder registry key, which needs only the class.)
 */
package unnamed;

public final class ju0 {
    private ju0() {
    }

    /** BlendMode.equals-impl0(x, y), which Java cannot name: the value class compares its codes. */
    public static boolean a(int x, int y) {
        return x == y;
    }
}
