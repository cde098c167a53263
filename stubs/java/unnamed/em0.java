/*
 * Minified name of androidx.compose.runtime.Updater (i = Updater.set(composer, setter, value)) and,
 * under the same R8 class, d = EffectsKt.LaunchedEffect(key, block). Both hand on to the real
 * composer; values the project wraps (locals maps) are unwrapped first.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class em0 {
    private em0() {
    }

    /**
     * Updater.set: the body of the real inline value-class function (which Java cannot call by its
     * name set-impl): when inserting or the remembered value differs, remember it and apply it.
     */
    public static void i(Vp composer, Object setter, Object value) {
        androidx.compose.runtime.Composer c = ComposerWrapper.unwrap(composer);
        Object v = value instanceof CompositionLocalsWrapper ? ((CompositionLocalsWrapper) value).real : value;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) setter);
        }
        composer.sync();
    }

    /** LaunchedEffect(key, block) */
    public static void d(Vp composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    /** rememberCoroutineScope's scope (createCompositionCoroutineScope), as the project's scope names (ScopeAlias) */
    public static <T> T h(Vp composer) {
        return ComposeHelpers.rememberCoroutineScope(composer);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void b(Object key1, Object key2, Object effect, Vp composer) {
        ComposeHelpers.rememberValues(key1, key2, effect, composer);
    }

    /** DisposableEffect(key, effect): the effect (a Function1 over DisposableEffectScope) gives its DisposableEffectResult. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object key, kotlin.jvm.functions.Function1 effect, Vp composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
