/*
 * A readable name of androidx.compose.runtime.Updater.set (set(composer, setter, value)); hands on
 * to em0.i.
 */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Vp composer, Object setter, Object value) {
        em0.i(composer, setter, value);
    }

    public static void i(Vp composer, Object setter, Object value) {
        em0.i(composer, setter, value);
    }

    public static void updateState(Vp composer, Object setter, Object value) {
        em0.i(composer, setter, value);
    }

    /** LaunchedEffect(key, block) */
    public static void rememberCoroutine(Vp composer, Object block, Object key) {
        em0.d(composer, block, key);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Vp composer, Object block, Object key) {
        em0.d(composer, block, key);
    }

    /** SideEffect(effect) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Vp composer) {
        composer.recordSideEffect(effect);
    }
}
