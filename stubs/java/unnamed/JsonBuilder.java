/*
 * R8-merged static helper bag (outlines): composite-key-hash / node updates, remember groups, spacer+weight modifiers, and string / JSON / map helpers in other files.
 * It extends ComposerHelper, whose members it shares; the rest hand on to Outlines (the
 * shared bodies of these R8 outlines, over the real runtime) or to the real library / app helper.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBuilder extends ComposerHelper {
    private JsonBuilder() {
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain A(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** sb.append(b).append(c).toString() */
    public static String appendAndBuild(StringBuilder sb, int b, char c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendAndClose(StringBuilder sb, float b, char c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendAndClose(StringBuilder sb, int b, char c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendClosing(StringBuilder sb, float b, char c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendClosing(StringBuilder sb, int b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendIndex(StringBuilder sb, int b, char c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendInt(StringBuilder sb, int b, char c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendIntAndFinish(StringBuilder sb, int b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendIntAndSuffix(StringBuilder sb, int b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendLongAndBuild(StringBuilder sb, long b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendNumber(StringBuilder sb, int b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendValue(StringBuilder sb, float b, char c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendValueWithUnit(StringBuilder sb, Object b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** sb.append(b).append(c).toString() */
    public static String appendWithUnit(StringBuilder sb, int b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** Strings.localized(french, a + b + c): the English text built from three parts, the French one given whole */
    public static String bilingualConcat(String a, String b, String c, String fr) {
        return Strings.localized(fr, a + b + c);
    }

    /** composer.q(end); composer.W(key); return composer.L(): close the last remember group, open the next, read its slot */
    public static Object cache(int key, Vp composer, boolean end) {
        return Outlines.nextGroup(key, composer, end);
    }

    /** composer.q(end); composer.W(key); return composer.L(): close the last remember group, open the next, read its slot */
    public static Object cachedValue(int key, Vp composer, boolean end) {
        return Outlines.nextGroup(key, composer, end);
    }

    /** composer.q(end); composer.W(key); return composer.i(value) (changedInstance) */
    public static boolean changedSomething(Vp composer, boolean end, int key, Object value) {
        return Outlines.nextChanged(composer, end, key, value);
    }

    /** composer.q(a); composer.q(b); composer.q(c) */
    public static void closeGroups(Vp composer, boolean a, boolean b, boolean c) {
        Outlines.endGroups(composer, a, b, c);
    }

    /** Strings.localized(french, a + b + c): the English text built from three parts, the French one given whole */
    public static String combine(String a, String b, String c, String fr) {
        return Strings.localized(fr, a + b + c);
    }

    /** Strings.localized(french, a + b + c): the English text built from three parts, the French one given whole */
    public static String concatEnglish(String a, String b, String c, String fr) {
        return Strings.localized(fr, a + b + c);
    }

    /** prefix + number */
    public static String concatIndex(int n, String prefix) {
        return prefix + n;
    }

    public static String concatText(String a, String b) {
        return a + b;
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain fillWeight(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain fillWidth(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** sb.append(b).append(c).toString() */
    public static String finishWith(StringBuilder sb, int b, char c) {
        return sb.append(b).append(c).toString();
    }

    public static int hashInt(int a) {
        return Integer.hashCode(a);
    }

    /** prefix + number */
    public static String indexKey(int n, String prefix) {
        return prefix + n;
    }

    /** Strings.localized(french, a + b + c): the English text built from three parts, the French one given whole */
    public static String joinAll(String a, String b, String c, String fr) {
        return Strings.localized(fr, a + b + c);
    }

    /** prefix + number */
    public static String joinLabel(int n, String prefix) {
        return prefix + n;
    }

    /** prefix + number */
    public static String joinNumber(int n, String prefix) {
        return prefix + n;
    }

    /** Strings.localized(french, a + b + c): the English text built from three parts, the French one given whole */
    public static String joinParts(String a, String b, String c, String fr) {
        return Strings.localized(fr, a + b + c);
    }

    public static String joinText(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinTwo(String a, String b) {
        return a + b;
    }

    /** Strings.localized(french, a + b + c): the English text built from three parts, the French one given whole */
    public static String localizedQuote(String a, String b, String c, String fr) {
        return Strings.localized(fr, a + b + c);
    }

    /** Strings.localized(french, a + b + c): the English text built from three parts, the French one given whole */
    public static String localizedWrap(String a, String b, String c, String fr) {
        return Strings.localized(fr, a + b + c);
    }

    /** prefix + number */
    public static String makeKey(int n, String prefix) {
        return prefix + n;
    }

    /** a HashMap holding the one entry key -> value */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.HashMap mapOf(Object key, Object value) {
        java.util.HashMap m = new java.util.HashMap();
        m.put(key, value);
        return m;
    }

    /** sb.append(b).append(c).toString() */
    public static String n(StringBuilder sb, int b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** new JSONObject().put(k, v) */
    public static org.json.JSONObject objectOf(String k, Object v) {
        return Outlines.json(k, v);
    }

    /** ordinal of an R8-unboxed enum (its int is ordinal + 1) */
    public static int ordinalOf(int a) {
        return a - 1;
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain padded(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** a HashMap holding the one entry key -> value */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.HashMap propertyMap(Object key, Object value) {
        java.util.HashMap m = new java.util.HashMap();
        m.put(key, value);
        return m;
    }

    /** composer.q(end); composer.W(key); return composer.L(): close the last remember group, open the next, read its slot */
    public static Object rememberKeyed(int key, Vp composer, boolean end) {
        return Outlines.nextGroup(key, composer, end);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void restoreGroup(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** an unmodifiable copy of the map */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map seal(java.util.Map m) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(m));
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void setNodeIndex(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain spacerModifier(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** composer.q(end); composer.W(key); return composer.L(): close the last remember group, open the next, read its slot */
    public static Object switchGroup(int key, Vp composer, boolean end) {
        return Outlines.nextGroup(key, composer, end);
    }

    /** an unmodifiable copy of the map */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map unmodifiable(java.util.Map m) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(m));
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void updateGroup(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void updateKey(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** composer.g0(a); composer.b(c, setter): remember the key hash and apply it (the inlined Updater.set body) */
    public static void updateKeyAndApply(int a, Vp composer, int c, Object setter) {
        Outlines.keyHash(a, composer, c, setter);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain weightAfterGap(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** a Spacer of width a, then the weight modifier (b) for the next child */
    public static ModifierChain weightedHeight(float a, Vp composer, float weight) {
        return Outlines.spacerWeight(a, composer, weight);
    }

    /** prefix + number */
    public static String withSeparator(int n, String prefix) {
        return prefix + n;
    }

    /** composer.q(end); composer.W(key); return composer.i(value) (changedInstance) */
    public static boolean y(Vp composer, boolean end, int key, Object value) {
        return Outlines.nextChanged(composer, end, key, value);
    }

    /**
     * The greeting built by concatEnglish already follows the app's language; a language value
     * given here ("fr"/"en") is the same setting, so the text is returned as it is.
     */
    public static String pickLanguage(String text, String language) {
        return text;
    }

    // ---- small JSON / regex / hash outlines

    public static JSONObject create(String key, Object value) {
        return objectOf(key, value);
    }


    /** Regex(pattern).matches(input); the middle argument is the message of R8's null check. */
    public static boolean matchesPattern(String pattern, String message, CharSequence input) {
        return java.util.regex.Pattern.compile(pattern).matcher(input).matches();
    }
}
