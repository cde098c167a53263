/*
 * R8-merged compose helper bag (outlines): next remember group, key-hash update, spacer then weight; a regex test.
 * One class carries every member the files call under this name; each hands on to Outlines (the
 * shared bodies of these R8 outlines, over the real runtime) or to the real library / app helper.
 */
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Pattern.compile(regex) (checked non-null under message) is found in the input */
    public static boolean containsMatch(String regex, String message, String input) {
        return java.util.regex.Pattern.compile(regex).matcher(input).find();
    }

    /** composer.q(end); composer.W(key); return composer.L(): close the last remember group, open the next, read its slot */
    public static Object nextRemembered(int key, Vp composer, boolean end) {
        return Outlines.nextGroup(key, composer, end);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain rowCell(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void setKeyHash(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }
}
