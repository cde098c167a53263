/*
 * Name of androidx.compose.ui.draw.ClipKt (clip as a/clip, clipToBounds as b); its members are those
 * of ClipModifierNames, handing on to the real functions.
 */
package unnamed;

public final class Clip extends ClipModifierNames {
    private Clip() {
    }

    // ---- TontineContent's name for clip(modifier, shape)
    public static ModifierChain apply(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }
}
