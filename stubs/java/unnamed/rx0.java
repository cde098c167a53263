/*
 * Minified name of androidx.compose.runtime.CompositionLocalKt: a/b = CompositionLocalProvider with
 * one or several provided values (u20, unwrapped), the content lambda and the composer unwrapped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class rx0 {
    private rx0() {
    }

    public static void a(u20 value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) content, ComposerWrapper.unwrap(composer), changed);
    }

    public static void b(u20[] values, Object content, Object composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, ComposerWrapper.unwrap(composer), changed);
    }
}
