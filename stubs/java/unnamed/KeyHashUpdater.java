/*
 * Another name of the Updater.set outline for a node's compound key hash (composer.g0(a);
 * composer.b(c, setter)), as VoiceSheetContent calls it; ComposerHelper.updateCompoundKeyHash elsewhere.
 */
package unnamed;

public final class KeyHashUpdater extends ComposerHelper {
    private KeyHashUpdater() {
    }

    /** remember the key hash and apply it through the setter */
    public static void update(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }
}
