/*
 * Readable name of androidx.compose.ui.draw.AlphaKt (alpha(modifier, alpha)), the same as
 * AlphaModifiers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }
}
