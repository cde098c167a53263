/*
 * Renamed runtime helpers: Updater.set (set / updateState) and the composite-key-hash update.
 * One class carries every member the files call under this name; each hands on to Outlines (the
 * shared bodies of these R8 outlines, over the real runtime) or to the real library / app helper.
 */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void applyKeyHash(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** Updater.set(value, setter) */
    public static void set(Vp composer, Object setter, Object value) {
        em0.i(composer, setter, value);
    }

    /** Updater.set(value, setter) */
    public static void updateState(Vp composer, Object setter, Object value) {
        em0.i(composer, setter, value);
    }
}
