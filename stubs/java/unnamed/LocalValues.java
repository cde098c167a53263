/*
 * Name the project gives to androidx.compose.runtime.CompositionLocalMap (the composer's current
 * locals); CompositionLocalsWrapper is the one class behind all such names. DemoScreens also calls
 * CompositionLocalProvider(value, content) under this name (provide), handed on to CompositionScopes.
 */
package unnamed;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
    static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Vp composer, int changed) {
        CompositionScopes.provide(new androidx.compose.runtime.ProvidedValue[]{value}, content, composer, changed);
    }
}
