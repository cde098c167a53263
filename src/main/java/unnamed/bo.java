/*
 * The app's bo (an R8-merged class of composables): the members its Java callers call, with
 * their composer, $changed and $default. Each hands on to the real Compose body in boCompose.kt
 * with the real composer (ComposerWrapper.unwrap), as real Compose code must get it, then brings
 * the project's composer up to date (sync).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class bo {
    private bo() {
    }

    public static void e(String label, Modifier modifier, float height, Object icon, Object color, Object background, Function0<?> onClick, Vp composer, int changed, int defaults) {
        boCompose.e(label, modifier, height, icon, color, background, onClick, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    public static void f(String label, Object brush, Object contentColor, Modifier modifier, float height, Object icon, boolean enabled, Function0<?> onClick, Vp composer, int changed, int defaults) {
        boCompose.f(label, brush, contentColor, modifier, height, icon, enabled, onClick, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }
}
