/*
 * Another name of androidx.compose.ui.draw.AlphaKt (alpha(modifier, alpha)); hands on to
 * AlphaModifiers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Alphas {
    private Alphas() {
    }

    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }
}
