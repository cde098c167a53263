/*
 * Minified name of androidx.compose.runtime.ComposablesKt (a = currentCompositeKeyHash(composer)).
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public final class cx0 {
    private cx0() {
    }

    public static int a(Vp composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(ComposerWrapper.unwrap(composer), 0);
    }
}
