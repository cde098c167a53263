/*
 * Minified name of androidx.compose.runtime.CompositionLocalKt's CompositionLocalProvider as MainScreenContent calls
 * it: provide = CompositionLocalProvider(values, content); hands on to the real one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(ProvidedValue[] values, Function2 content, Vp composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, ComposerWrapper.unwrap(composer), changed);
        composer.sync();
    }
}
