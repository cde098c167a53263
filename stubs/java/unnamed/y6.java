/*
 * R8-merged static helper bag (outlines): w = set the composite key hash, b/c/d = set measure policy and locals, e = start a reusable node, g = next remember group, f = spacer then weight, x = end three groups, and string concat helpers.
 * One class carries every member the files call under this name; each hands on to Outlines (the
 * shared bodies of these R8 outlines, over the real runtime) or to the real library / app helper.
 */
package unnamed;

public final class y6 {
    private y6() {
    }

    /** set the node's measure policy and locals; gives the composite-key-hash setter */
    public static D3 b(Vp composer, Object policy, Vp composer2, Object locals) {
        return Outlines.policyLocals(composer, policy, locals);
    }

    /** set the node's measure policy and locals; gives the composite-key-hash setter */
    public static D3 c(Vp composer, Object policy, Vp composer2, Object locals) {
        return Outlines.policyLocals(composer, policy, locals);
    }

    /** set the node's measure policy and locals; gives the composite-key-hash setter */
    public static D3 d(Vp composer, Object policy, Vp composer2, Object locals) {
        return Outlines.policyLocals(composer, policy, locals);
    }

    /** composer.a0() (startReusableNode); gives the node constructor (ComposeUiNode.Constructor for the companion) */
    @SuppressWarnings("unchecked")
    public static <T> T e(Object constructor, Vp composer) {
        return (T) Outlines.startNode(constructor, composer);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain f(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** composer.q(end); composer.W(key); return composer.L(): close the last remember group, open the next, read its slot */
    public static Object g(int key, Vp composer, boolean end) {
        return Outlines.nextGroup(key, composer, end);
    }

    /** prefix + number */
    public static String h(int n, String prefix) {
        return prefix + n;
    }

    public static String i(String a, String b) {
        return a + b;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** sb.append(b).append(c).toString() */
    public static String m(StringBuilder sb, int b, char c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String n(StringBuilder sb, int b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String o(StringBuilder sb, long b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void w(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.q(a); composer.q(b); composer.q(c) */
    public static void x(Vp composer, boolean a, boolean b, boolean c) {
        Outlines.endGroups(composer, a, b, c);
    }

    /** composer.q(end); composer.W(key); return composer.i(value) (changedInstance) */
    public static boolean y(Vp composer, boolean end, int key, Object value) {
        return Outlines.nextChanged(composer, end, key, value);
    }
}
