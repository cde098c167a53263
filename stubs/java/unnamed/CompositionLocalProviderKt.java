/*
 * Name under which the bottom-bar screen calls the runtime's CompositionLocalProviderKt
 * (CompositionLocalProvider(value, content, composer, changed)); hands on to the project's
 * CompositionScopes.provide, which unwraps the composer for the real one.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalProviderKt {
    private CompositionLocalProviderKt() {
    }

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Vp composer, int changed) {
        CompositionScopes.provide(new ProvidedValue[]{value}, content, composer, changed);
    }
}
