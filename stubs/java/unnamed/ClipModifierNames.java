/*
 * androidx.compose.ui.draw.ClipKt (clip, clipToBounds) under the names the code uses (Clip,
 * ClipModifiers, ModifierExtensions2, Clips, Modifiers2 extend it); results are project Modifiers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public abstract class ClipModifierNames extends ModifierMaterializers {
    /** clip(modifier, shape) */
    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return BT.of(ClipKt.clip(modifier, shape));
    }

    public static ModifierChain a(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static ModifierChain clipToShape(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** clipToBounds(modifier) */
    public static ModifierChain clipToBounds(Modifier modifier) {
        return BT.of(ClipKt.clipToBounds(modifier));
    }

    public static ModifierChain b(Modifier modifier) {
        return clipToBounds(modifier);
    }
}
