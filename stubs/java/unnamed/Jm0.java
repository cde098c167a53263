/*
 * Minified name of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: a = imePadding
 * (the sheet and screen columns move above the keyboard).
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class Jm0 {
    private Jm0() {
    }

    public static ModifierChain a(Modifier modifier) {
        return BT.of(WindowInsetsPadding_androidKt.imePadding(ModifierWrapper.unwrap(modifier)));
    }
}
