/*
 * Another name of androidx.compose.ui.draw.ClipKt (clip): its members are those of
 * ClipModifierNames, handing on to the real functions.
 */
package unnamed;

public final class Clipping extends ClipModifierNames {
    private Clipping() {
    }
}
