/*
 * Stand-in for R8-outlined helpers that the decompiled code calls under one merged name: the
 * steps of data-class hashCode ((h + hash(value)) * m, value first) and string building (the
 * outlines keep the int arguments first where they had them). Each body is the plain Java the
 * outline came from. The members at the end also pick French or English text (app localisation,
 * handed on to the app's Strings).
 */
package unnamed;

/**
 * Static helpers under many names share a few bodies. The hash steps add a value's hash to the
 * running hash and multiply, so mixInt(5, 31, 31) gives (31 + 5) * 31 = 1116, and a null Object
 * counts as 0. The string helpers concatenate their parts in argument order. The bilingual ones
 * build the English text here and pass it, with the caller's ready French text, to Strings, which
 * picks one by the current language.
 */
public class HashUtils {
    protected HashUtils() {
    }

    // ---- data-class hashCode steps
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int accumulate(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int b(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int combineHash(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int c(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return combineFloat(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int hashStep(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return combineFloat(value, hash, multiplier);
    }

    public static int hashStep(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // ---- string building: prefix + number + suffix
    public static String concat(String prefix, int n, String suffix) {
        return prefix + n + suffix;
    }

    public static String formatFr(String prefix, int n, String suffix) {
        return concat(prefix, n, suffix);
    }

    public static String formatLine(String prefix, int n, String suffix) {
        return concat(prefix, n, suffix);
    }

    public static String countTextWithPrefix(String prefix, int n, String suffix) {
        return concat(prefix, n, suffix);
    }

    public static String countPhrase(String prefix, int n, String suffix) {
        return concat(prefix, n, suffix);
    }

    public static String pluralizeWith(String prefix, int n, String suffix) {
        return concat(prefix, n, suffix);
    }

    public static String wrapCount(String prefix, int n, String suffix) {
        return concat(prefix, n, suffix);
    }

    public static String surround(String prefix, int n, String suffix) {
        return concat(prefix, n, suffix);
    }

    public static String wrapInt(String prefix, int n, String suffix) {
        return concat(prefix, n, suffix);
    }

    public static String wrapNumber(String prefix, int n, String suffix) {
        return concat(prefix, n, suffix);
    }

    public static String concatNumber(String prefix, int n, String suffix) {
        return concat(prefix, n, suffix);
    }

    public static String join(String prefix, int n, String suffix) {
        return concat(prefix, n, suffix);
    }

    // ---- number + suffix
    public static String countLabel(int n, String suffix) {
        return n + suffix;
    }

    public static String countText(int n, String suffix) {
        return countLabel(n, suffix);
    }

    public static String withCount(int n, String suffix) {
        return countLabel(n, suffix);
    }

    public static String pluralize(int n, String suffix) {
        return countLabel(n, suffix);
    }

    public static String pluralSuffix(int n, String suffix) {
        return countLabel(n, suffix);
    }

    public static String countPrefix(int n, String suffix) {
        return countLabel(n, suffix);
    }

    public static String formatCount(int n, String suffix) {
        return countLabel(n, suffix);
    }

    public static String join(int n, String suffix) {
        return countLabel(n, suffix);
    }

    public static String joinNumber(int n, String suffix) {
        return countLabel(n, suffix);
    }

    public static String concatInt(int n, String suffix) {
        return countLabel(n, suffix);
    }

    public static String toPercentString(int n, String suffix) {
        return countLabel(n, suffix);
    }

    public static String e(int n, String suffix) {
        return countLabel(n, suffix);
    }

    public static String withSuffix(int n, String suffix) {
        return countLabel(n, suffix);
    }

    public static String numberWithSuffix(int n, String suffix) {
        return countLabel(n, suffix);
    }

    /** A count in the chosen language: the French text as built, else the count and suffix (ClientOnboardingStep's "n tontine(s)"). */
    public static String joinCount(int n, String suffix, String french) {
        return Strings.pick(french, countLabel(n, suffix));
    }

    // ---- two numbers between two texts: p1 + a + p2 + b
    public static String formatRange(int a, int b, String p1, String p2) {
        return p1 + a + p2 + b;
    }

    public static String format(int a, int b, String p1, String p2) {
        return formatRange(a, b, p1, p2);
    }

    public static String describeRange(int a, int b, String p1, String p2) {
        return formatRange(a, b, p1, p2);
    }

    // ---- plain concatenation
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String joinWithSeparator(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatAll(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    /** Any other run of parts, concatenated in order. */
    public static String join(Object... parts) {
        return joinParts(parts);
    }

    public static String of(Object... parts) {
        return joinParts(parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String joinStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinParts(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concatAll(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    // ---- StringBuilder endings: sb + a + b
    public static String finish(StringBuilder sb, Object a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String append(StringBuilder sb, Object a, String b) {
        return finish(sb, a, b);
    }

    public static String appendAll(StringBuilder sb, Object a, String b) {
        return finish(sb, a, b);
    }

    public static String appendToString(StringBuilder sb, Object a, String b) {
        return finish(sb, a, b);
    }

    public static String appendAndFinish(StringBuilder sb, Object a, String b) {
        return finish(sb, a, b);
    }

    public static String appendAndBuild(StringBuilder sb, Object a, String b) {
        return finish(sb, a, b);
    }

    public static String closeString(StringBuilder sb, Object a, String b) {
        return finish(sb, a, b);
    }

    // ---- a builder over a value that Kotlin checked for null first
    public static StringBuilder newBuilder(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue(expression, value);
        return new StringBuilder(value);
    }

    public static StringBuilder checkedBuilder(String value, String expression) {
        return newBuilder(value, expression);
    }

    // ---- app: a count label whose French text comes ready (built by the caller) and whose English
    // text is the number then its words; the current language picks one.
    private static String countIn(int n, String englishSuffix, String french) {
        return Strings.localized(french, n + englishSuffix);
    }

    // ---- app: an English text in three pieces (the middle one a value) beside its French text,
    // built by the caller; the current language picks one (SendMagicLinkAction).
    public static String compose(String english1, String value, String english2, String french) {
        return Strings.localized(french, english1 + value + english2);
    }

    public static String localizedWithSuffix(int n, String englishSuffix, String french) {
        return countIn(n, englishSuffix, french);
    }

    public static String localizedNumber(int n, String englishSuffix, String french) {
        return countIn(n, englishSuffix, french);
    }

    public static String join3(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String localizedCount(int n, String englishSuffix, String french) {
        return countIn(n, englishSuffix, french);
    }

    public static String chooseText(int n, String englishSuffix, String french) {
        return countIn(n, englishSuffix, french);
    }

    public static String countLabelBilingual(int n, String englishSuffix, String french) {
        return countIn(n, englishSuffix, french);
    }

    public static String choosePlural(int n, String englishSuffix, String french) {
        return countIn(n, englishSuffix, french);
    }

    public static String pluralForm(int n, String englishSuffix, String french) {
        return countIn(n, englishSuffix, french);
    }

    public static String f(int n, String englishSuffix, String french) {
        return countIn(n, englishSuffix, french);
    }

    public static String withLeadingNumber(int n, String englishSuffix, String french) {
        return countIn(n, englishSuffix, french);
    }

    public static String withCountLocalized(int n, String englishSuffix, String french) {
        return countIn(n, englishSuffix, french);
    }

    public static String pluralText(int n, String englishSuffix, String french) {
        return countIn(n, englishSuffix, french);
    }

    public static String localizedCountLabel(int n, String englishSuffix, String french) {
        return countIn(n, englishSuffix, french);
    }

    public static String formatLocalizedCount(int n, String englishSuffix, String french) {
        return countIn(n, englishSuffix, french);
    }

    public static String joinLocalized(int n, String englishSuffix, String french) {
        return countIn(n, englishSuffix, french);
    }

    public static String concatStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }

    // Added for FundScreenLambda's round table: a number followed by its text ("3" + " · 2").
    public static String combine(int value, String text) {
        return value + text;
    }

    /** n followed by the suffix ("12" "/31" gives "12/31"). */
    public static String formatCountOf(int n, String suffix) {
        return n + suffix;
    }

    // ---- the five-part join (TontineScreenLambda's plan hint)
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
