/*
 * Readable name of androidx.compose.ui.draw.AlphaKt: alpha / a = alpha(modifier, alpha).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return BT.of(AlphaKt.alpha(ModifierWrapper.unwrap(modifier), alpha));
    }

    /**
     * An alias that Compose's AlphaKt lacks; it just calls alpha.
     */
    public static ModifierChain a(Modifier modifier, float alpha) {
        return alpha(modifier, alpha);
    }
}
