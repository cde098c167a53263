/*
 * R8-merged helper bag (outlines): key-hash update plus string concat / join.
 * One class carries every member the files call under this name; each hands on to Outlines (the
 * shared bodies of these R8 outlines, over the real runtime) or to the real library / app helper.
 */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void applyKeyHash(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b) {
        return a + b;
    }
}
