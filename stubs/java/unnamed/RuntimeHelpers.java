/*
 * Renamed runtime helpers: Updater.set, LaunchedEffect, DisposableEffect, createCompositionCoroutineScope.
 * One class carries every member the files call under this name; each hands on to Outlines (the
 * shared bodies of these R8 outlines, over the real runtime) or to the real library / app helper.
 */
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope's scope) */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Vp composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ComposerWrapper.unwrap(composer));
    }

    /** DisposableEffect(key, effect), remembered as an mv */
    public static void disposableEffect(Object key, Object effect, Vp composer) {
        Outlines.disposable(key, effect, composer);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Vp composer, Object block, Object key) {
        em0.d(composer, block, key);
    }

    /** Updater.set(value, setter) */
    public static void set(Vp composer, Object setter, Object value) {
        em0.i(composer, setter, value);
    }
}
