/*
 * Renamed runtime helpers: Updater.set (update) and LaunchedEffect.
 * One class carries every member the files call under this name; each hands on to Outlines (the
 * shared bodies of these R8 outlines, over the real runtime) or to the real library / app helper.
 */
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Vp composer, Object block, Object key) {
        em0.d(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Vp composer) {
        Outlines.launched2(key1, key2, block, composer);
    }

    /** Updater.set(value, setter) */
    public static void update(Vp composer, Object setter, Object value) {
        em0.i(composer, setter, value);
    }
}
