/*
 * R8-merged helper bag (outlines, ClubOptionItem): key-hash update, next remember group, end groups, spacer then weight; string concat helpers.
 * One class carries every member the files call under this name; each hands on to Outlines (the
 * shared bodies of these R8 outlines, over the real runtime) or to the real library / app helper.
 */
package unnamed;

public final class ComposeOutline {
    private ComposeOutline() {
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void applyKeyHash(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.q(a); composer.q(b); composer.q(c) */
    public static void closeGroups(Vp composer, boolean a, boolean b, boolean c) {
        Outlines.endGroups(composer, a, b, c);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** Strings.localized(french, a + b + c): the English text built from three parts, the French one given whole */
    public static String localizedWrap(String a, String b, String c, String fr) {
        return Strings.localized(fr, a + b + c);
    }

    /** prefix + number */
    public static String prefixNumber(int n, String prefix) {
        return prefix + n;
    }

    /** composer.q(end); composer.W(key); return composer.L(): close the last remember group, open the next, read its slot */
    public static Object restartGroup(int key, Vp composer, boolean end) {
        return Outlines.nextGroup(key, composer, end);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain weightWithPadding(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }
}
