/*
 * Readable name of androidx.compose.runtime.CompositionLocalKt: provide = CompositionLocalProvider
 * (values, content), handed on to the real one (composer unwrapped).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue[] values, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, ComposerWrapper.unwrap(composer), changed);
    }
}
