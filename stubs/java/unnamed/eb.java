// Minified name of foundation-layout's BoxKt: e is maybeCachedBoxMeasurePolicy, a the empty Box.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Hands each call to foundation-layout's real Box functions, with the unwrapped composer.
 */
public final class eb {
    private eb() {
    }

    public static BoxLayout e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, ComposerWrapper.unwrap(composer), changed);
    }
}
