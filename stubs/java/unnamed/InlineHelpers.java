/*
 * R8-merged helper bag (outlines) as the sheets call it: the inlined key-hash update of a layout
 * node and string joins; each hands on to Outlines / HashUtils like ComposeOutlines.
 */
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void setCompositeKeyHash(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** a + b */
    public static String concat(String a, String b) {
        return HashUtils.concat(a, b);
    }

    /** sb.append(n).append(suffix).toString() */
    public static String appendAndBuild(StringBuilder sb, int n, String suffix) {
        return HashUtils.append(sb, n, suffix);
    }
}
