/*
 * Name of androidx.compose.ui.draw.ClipKt (clip as a/clip, clipToBounds as b); its members are those
 * of ClipModifierNames, handing on to the real functions.
 */
package unnamed;

public final class ClipModifiers extends ClipModifierNames {
    private ClipModifiers() {
    }
}
