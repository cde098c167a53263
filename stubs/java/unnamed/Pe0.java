/*
 * Minified name of material3's ColorSchemeKt as the screens read it: k = LocalColorScheme, seen as
 * an xs over the real ColorScheme that the composition provides (read at each use).
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Pe0 {
    private Pe0() {
    }

    public static final ProvidableCompositionLocal<xs> k = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new xs(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
