// Minified name of foundation-layout's SpacerKt: a(composer, modifier) is Spacer(modifier).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class kF0 {
    private kF0() {
    }

    public static void a(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, ComposerWrapper.unwrap(composer), 0);
    }
}
