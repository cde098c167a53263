/*
 * Renamed runtime helpers: Updater.set and LaunchedEffect.
 * One class carries every member the files call under this name; each hands on to Outlines (the
 * shared bodies of these R8 outlines, over the real runtime) or to the real library / app helper.
 */
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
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
