/*
 * Minified name of androidx.compose.ui.draw.AlphaKt: a = alpha(modifier, alpha).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class Yo0 {
    private Yo0() {
    }

    public static ModifierChain a(Modifier modifier, float alpha) {
        return BT.of(AlphaKt.alpha(ModifierWrapper.unwrap(modifier), alpha));
    }
}
