/*
 * Name of androidx.compose.ui.draw.ClipKt (clip as a/clip, clipToBounds as b); its members are those
 * of ClipModifierNames, handing on to the real functions; in a few files materialize is
 * ComposedModifierKt.materializeModifier.
 */
package unnamed;

public final class Modifiers2 extends ClipModifierNames {
    private Modifiers2() {
    }
}
