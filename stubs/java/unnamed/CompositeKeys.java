/*
 * Renamed runtime helpers: currentCompositeKeyHash and the composite-key-hash update.
 * One class carries every member the files call under this name; each hands on to Outlines (the
 * shared bodies of these R8 outlines, over the real runtime) or to the real library / app helper.
 */
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** currentCompositeKeyHash */
    public static int currentKey(Vp composer) {
        return composer.getCompoundKeyHash();
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void update(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }
}
