/*
 * R8-merged helper bag (outlines): key-hash updates, policy/locals setters, start node, spacer then weight; string joins in one file.
 * One class carries every member the files call under this name; each hands on to Outlines (the
 * shared bodies of these R8 outlines, over the real runtime) or to the real library / app helper.
 */
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** sb.append(b).append(c).toString() */
    public static String appendAndBuild(StringBuilder sb, int b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** set the node's measure policy and locals; gives the composite-key-hash setter */
    public static D3 columnSetter(Vp composer, Object policy, Vp composer2, Object locals) {
        return Outlines.policyLocals(composer, policy, locals);
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    /** set the node's measure policy and locals; gives the composite-key-hash setter */
    public static D3 rowSetter(Vp composer, Object policy, Vp composer2, Object locals) {
        return Outlines.policyLocals(composer, policy, locals);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain spacerThenWeight(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** composer.a0() (startReusableNode); gives the node constructor (ComposeUiNode.Constructor for the companion) */
    @SuppressWarnings("unchecked")
    public static <T> T startNode(Object constructor, Vp composer) {
        return (T) Outlines.startNode(constructor, composer);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void updateCompositeKeyHash(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void updateKeyHash(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    // TontineSectionItem
    /** the same key-hash update for a caller holding the real composer (TontineSectionItem.kt) */
    public static void applyKeyHash(int a, androidx.compose.runtime.Composer composer, int c, Object setter) {
        Outlines.keyHash(a, ComposerWrapper.wrap(composer), c, setter);
    }
}
