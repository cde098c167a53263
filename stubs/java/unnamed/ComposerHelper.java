/*
 * R8-merged static helper bag (outlines): composite-key-hash / node updates, remember groups, spacer+weight modifiers, and string / JSON / map helpers in other files.
 * One class carries every member the files call under this name; each hands on to Outlines (the
 * shared bodies of these R8 outlines, over the real runtime) or to the real library / app helper.
 */
package unnamed;

public class ComposerHelper {
    ComposerHelper() {
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain ActionIcon(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** sb.append(b).append(c).toString() */
    public static String appendAndBuild(StringBuilder sb, int b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendAndBuild(StringBuilder sb, long b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendChar(StringBuilder sb, Object b, char c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendCount(StringBuilder sb, int b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** prefix + number */
    public static String appendCount(int n, String prefix) {
        return prefix + n;
    }

    /** sb.append(b).append(c).toString() */
    public static String appendFloatAndClose(StringBuilder sb, float b, char c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendSuffix(StringBuilder sb, Object b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendText(StringBuilder sb, Object b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void applyCompositeKey(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void applyCompositeKeyHash(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void applyKeyHash(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** set the node's measure policy and locals; gives the composite-key-hash setter */
    public static D3 boxNodeSetter(Vp composer, Object policy, Vp composer2, Object locals) {
        return Outlines.policyLocals(composer, policy, locals);
    }

    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** set the node's measure policy and locals; gives the composite-key-hash setter */
    public static D3 columnNodeSetter(Vp composer, Object policy, Vp composer2, Object locals) {
        return Outlines.policyLocals(composer, policy, locals);
    }

    public static String combine(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + number */
    public static String concat(int n, String prefix) {
        return prefix + n;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Strings.localized(french, a + b + c): the English text built from three parts, the French one given whole */
    public static String concatLocalized(String a, String b, String c, String fr) {
        return Strings.localized(fr, a + b + c);
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + number */
    public static String countWithSeparator(int n, String prefix) {
        return prefix + n;
    }

    /** composer.a0() (startReusableNode); gives the node constructor (ComposeUiNode.Constructor for the companion) */
    @SuppressWarnings("unchecked")
    public static <T> T createNode(Object constructor, Vp composer) {
        return (T) Outlines.startNode(constructor, composer);
    }

    /** composer.q(end); composer.W(key); return composer.i(value) (changedInstance) */
    public static boolean endAndRestartChanged(Vp composer, boolean end, int key, Object value) {
        return Outlines.nextChanged(composer, end, key, value);
    }

    /** composer.q(a); composer.q(b); composer.q(c) */
    public static void endComposition(Vp composer, boolean a, boolean b, boolean c) {
        Outlines.endGroups(composer, a, b, c);
    }

    /** composer.q(end); composer.W(key); return composer.i(value) (changedInstance) */
    public static boolean endGroupAndChanged(Vp composer, boolean end, int key, Object value) {
        return Outlines.nextChanged(composer, end, key, value);
    }

    /** composer.q(a); composer.q(b); composer.q(c) */
    public static void endGroups(Vp composer, boolean a, boolean b, boolean c) {
        Outlines.endGroups(composer, a, b, c);
    }

    /** composer.q(a); composer.q(b); composer.q(c) */
    public static void endNode(Vp composer, boolean a, boolean b, boolean c) {
        Outlines.endGroups(composer, a, b, c);
    }

    /** composer.q(a); composer.q(b); composer.q(c) */
    public static void endNodes(Vp composer, boolean a, boolean b, boolean c) {
        Outlines.endGroups(composer, a, b, c);
    }

    /** composer.q(a); composer.q(b); composer.q(c) */
    public static void endThree(Vp composer, boolean a, boolean b, boolean c) {
        Outlines.endGroups(composer, a, b, c);
    }

    /** sb.append(b).append(c).toString() */
    public static String finish(StringBuilder sb, float b, char c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String finish(StringBuilder sb, long b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain gapThenWeight(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** composer.q(end); composer.W(key); return composer.L(): close the last remember group, open the next, read its slot */
    public static Object getCachedValue(int key, Vp composer, boolean end) {
        return Outlines.nextGroup(key, composer, end);
    }

    /** prefix + number */
    public static String h(int n, String prefix) {
        return prefix + n;
    }

    public static String i(String a, String b) {
        return a + b;
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void initNode(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    public static boolean intEquals(int a, int b) {
        return a == b;
    }

    public static int intHashCode(int a) {
        return Integer.hashCode(a);
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String join2(String a, String b) {
        return a + b;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinAll(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinLabel(String a, String b) {
        return a + b;
    }

    public static String joinLines(String a, String b) {
        return a + b;
    }

    /** Strings.localized(french, a + b + c): the English text built from three parts, the French one given whole */
    public static String joinLocalized(String a, String b, String c, String fr) {
        return Strings.localized(fr, a + b + c);
    }

    public static String joinPair(String a, String b) {
        return a + b;
    }

    public static String joinParts(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinText(String a, String b) {
        return a + b;
    }

    public static String joinTriple(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinWith(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinWithSeparator(String a, String b, String c) {
        return a + b + c;
    }

    /** new JSONObject().put(k1, v1).put(k2, v2) */
    public static org.json.JSONObject jsonOf(String k1, Object v1, String k2, Object v2) {
        return Outlines.json2(k1, v1, k2, v2);
    }

    /** new JSONObject().put(k, v) */
    public static org.json.JSONObject jsonWith(String k, Object v) {
        return Outlines.json(k, v);
    }

    /** Strings.localized(french, a + b + c): the English text built from three parts, the French one given whole */
    public static String k(String a, String b, String c, String fr) {
        return Strings.localized(fr, a + b + c);
    }

    /** set the node's measure policy and locals; gives the composite-key-hash setter */
    public static D3 layoutNodeSetter(Vp composer, Object policy, Vp composer2, Object locals) {
        return Outlines.policyLocals(composer, policy, locals);
    }

    /** Strings.localized(french, a + b + c): the English text built from three parts, the French one given whole */
    public static String localizeConcat(String a, String b, String c, String fr) {
        return Strings.localized(fr, a + b + c);
    }

    /** Strings.localized(french, english) */
    public static String localized(String fr, String en) {
        return Strings.localized(fr, en);
    }

    /** Strings.localized(french, a + b + c): the English text built from three parts, the French one given whole */
    public static String localizedAround(String a, String b, String c, String fr) {
        return Strings.localized(fr, a + b + c);
    }

    /** Strings.localized(french, a + b + c): the English text built from three parts, the French one given whole */
    public static String localizedConcat(String a, String b, String c, String fr) {
        return Strings.localized(fr, a + b + c);
    }

    /** Strings.localized(french, a + b + c): the English text built from three parts, the French one given whole */
    public static String localizedJoin(String a, String b, String c, String fr) {
        return Strings.localized(fr, a + b + c);
    }

    /** Pattern.compile(regex) (checked non-null under message) matches the whole input */
    public static boolean matchesPattern(String regex, String message, String input) {
        return java.util.regex.Pattern.compile(regex).matcher(input).matches();
    }

    /** checkNotNullParameter(name, value), then a new StringBuilder */
    public static StringBuilder newBuilder(Object value, String name) {
        Intrinsics.checkNotNullParameter(name, value);
        return new StringBuilder();
    }

    /** composer.q(end); composer.W(key); return composer.i(value) (changedInstance) */
    public static boolean nextChangedInstance(Vp composer, boolean end, int key, Object value) {
        return Outlines.nextChanged(composer, end, key, value);
    }

    /** composer.q(end); composer.W(key); return composer.L(): close the last remember group, open the next, read its slot */
    public static Object nextGroupValue(int key, Vp composer, boolean end) {
        return Outlines.nextGroup(key, composer, end);
    }

    /** composer.q(end); composer.W(key); return composer.L(): close the last remember group, open the next, read its slot */
    public static Object nextRemembered(int key, Vp composer, boolean end) {
        return Outlines.nextGroup(key, composer, end);
    }

    /** composer.q(end); composer.W(key); return composer.L(): close the last remember group, open the next, read its slot */
    public static Object nextRememberedValue(int key, Vp composer, boolean end) {
        return Outlines.nextGroup(key, composer, end);
    }

    /** composer.q(end); composer.W(key); return composer.L(): close the last remember group, open the next, read its slot */
    public static Object nextSlot(int key, Vp composer, boolean end) {
        return Outlines.nextGroup(key, composer, end);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain paddedWeight(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** prefix + number */
    public static String prefixed(int n, String prefix) {
        return prefix + n;
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void reconcile(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void reconcileGroupKey(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void reconcileKey(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void reconcileNode(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.q(end); composer.W(key); return composer.L(): close the last remember group, open the next, read its slot */
    public static Object rememberGroup(int key, Vp composer, boolean end) {
        return Outlines.nextGroup(key, composer, end);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain rowWeight(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** Updater.set(value, setter) */
    public static void set(Vp composer, Object setter, Object value) {
        em0.i(composer, setter, value);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void setCompositeKeyHash(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void setCompoundKey(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void setGroupIndex(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void setIntIfChanged(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void setKeyHash(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** set the node's measure policy and locals; gives the composite-key-hash setter */
    public static D3 setPolicyAndLocals(Vp composer, Object policy, Vp composer2, Object locals) {
        return Outlines.policyLocals(composer, policy, locals);
    }

    /** set the node's measure policy and locals; gives the composite-key-hash setter */
    public static D3 setupNode(Vp composer, Object policy, Vp composer2, Object locals) {
        return Outlines.policyLocals(composer, policy, locals);
    }

    /** set the node's measure policy and locals; gives the composite-key-hash setter */
    public static D3 setupNodeWithRoot(Vp composer, Object policy, Vp composer2, Object locals) {
        return Outlines.policyLocals(composer, policy, locals);
    }

    /** a HashMap holding the one entry key -> value */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.HashMap singletonMap(Object key, Object value) {
        java.util.HashMap m = new java.util.HashMap();
        m.put(key, value);
        return m;
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain spacedModifier(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain spacedWeight(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain spacer(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain spacerThenWeight(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain spacing(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** composer.a0() (startReusableNode); gives the node constructor (ComposeUiNode.Constructor for the companion) */
    @SuppressWarnings("unchecked")
    public static <T> T startNodeWith(Object constructor, Vp composer) {
        return (T) Outlines.startNode(constructor, composer);
    }

    /** new JSONObject().put(k, v) */
    public static org.json.JSONObject t(String k, Object v) {
        return Outlines.json(k, v);
    }

    /** an unmodifiable copy of the map */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map unmodifiableCopy(java.util.Map m) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(m));
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void updateCompositeKey(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void updateCompositeKeyHash(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void updateCompoundKey(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void updateCompoundKeyHash(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void updateHash(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void updateIfNeeded(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void updateIndex(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void updateKeyHash(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void updateNode(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void updateNodeIfNeeded(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void w(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain weightAfterSpacer(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain weightModifier(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain weightWithPadding(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain weightedModifier(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain weightedPadding(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** prefix + number */
    public static String withNumber(int n, String prefix) {
        return prefix + n;
    }

    /** composer.q(a); composer.q(b); composer.q(c) */
    public static void x(Vp composer, boolean a, boolean b, boolean c) {
        Outlines.endGroups(composer, a, b, c);
    }

    // Added for SwitchFunction.kt (uihubs):
    /** prefix + number */
    public static String joinNumber(int n, String prefix) {
        return prefix + n;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }
}
