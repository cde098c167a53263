/*
 * Minified name of androidx.compose.ui.text.style.TextOverflow's equality on its int value
 * (TextOverflow is a value class: Java sees the raw int; a = equals-impl0).
 */
package unnamed;

public final class TextOverflows {
    public static boolean a(int first, int second) {
        return first == second;
    }
}
