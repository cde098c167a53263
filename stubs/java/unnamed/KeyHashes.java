/*
 * Name of the composer's compound-key-hash helpers as the code calls them: current(composer) =
 * getCompoundKeyHash(), apply(hash, composer, hash, setter) = the node's key-hash update
 * (ComposerHelper.updateKeyHash).
 */
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static int current(Vp composer) {
        return composer.getCompoundKeyHash();
    }

    public static void apply(int hash, Vp composer, int key, Object setter) {
        ComposerHelper.updateKeyHash(hash, composer, key, setter);
    }
}
