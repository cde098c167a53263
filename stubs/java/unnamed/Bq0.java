/*
 * Minified name of androidx.activity.compose.BackHandlerKt (a = BackHandler(enabled, onBack) with
 * the composable's $changed/$default words); hands on to EffectHelpers.launchEffect (the real one).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Bq0 {
    private Bq0() {
    }

    public static void a(boolean enabled, Function0 onBack, Vp composer, int changed, int defaults) {
        EffectHelpers.launchEffect(enabled, onBack, composer, changed, defaults);
    }
}
