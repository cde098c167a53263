/*
 * Stand-in for kotlin.text.StringsKt under the names the code calls (R8 letters,
 * readable names given later; receiver and count often swapped by R8). Every member hands on to
 * the real function; the letters' meanings were read off their callers. StringUtils,
 * StringUtils2, StringNumbersKt, StringHelpers and TextHelpers extend it.
 */
package unnamed;

import java.util.List;

public class StringsKt {
    protected StringsKt() {
    }

    // ---- blank / empty (the isNullOr*/isNotEmpty/isEmpty forms are inline-only in Kotlin)
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean C(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text.length() > 0;
    }

    // ---- trim
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence X(CharSequence text) {
        return trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return trim(text);
    }

    // ---- take / drop (count first, as R8 left them)
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String V(int n, String text) {
        return take(n, text);
    }

    public static String truncate(int n, String text) {
        return take(n, text);
    }

    public static String shorten(int n, String text) {
        return take(n, text);
    }

    public static String takeFirst(int n, String text) {
        return take(n, text);
    }

    public static String limitLength(int n, String text) {
        return take(n, text);
    }

    public static String takeLast(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    public static String drop(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** dropLast(1). */
    public static String u(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }

    public static String dropLastChar(String text) {
        return u(text);
    }

    // ---- padding and repeating ('0' is the pad character of both callers' numbers)
    public static String F(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    public static String padStart(int length, String text) {
        return F(length, text);
    }

    public static String h(int n, String text) {
        return kotlin.text.StringsKt.repeat(text, n);
    }

    // ---- searching
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean r(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    /** indexOf$default: the mask's bits 1 and 2 select Kotlin's defaults (0, false). */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    // ---- substrings and replacing
    public static String R(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore with the text itself as missingDelimiterValue (Kotlin's default). */
    public static String U(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return U(text, delimiter);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String I(String text, CharSequence prefix) {
        return removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static String j(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return j(text, oldValue, newValue);
    }

    public static String i(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return i(text, oldChar, newChar);
    }

    public static CharSequence reversed(CharSequence text) {
        return kotlin.text.StringsKt.reversed(text);
    }

    // ---- splitting (delimiters first, as R8 left them; ignoreCase false, no limit)
    public static List split(String[] delimiters, CharSequence text) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static List chunked(CharSequence text, int size) {
        return kotlin.text.StringsKt.chunked(text, size);
    }

    public static void requireNonNegativeLimit(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    public static void checkLimit(int limit) {
        requireNonNegativeLimit(limit);
    }

    // ---- numbers
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer n(String text) {
        return toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Long o(String text) {
        return toLongOrNull(text);
    }

    // ---- R8-outlined string building as the screens call it through StringHelpers/TextHelpers
    // (the pieces joined in order; see HashUtils)
    public static String concat(String a, String b) {
        return HashUtils.concat(a, b);
    }

    public static String joinPair(String a, String b) {
        return HashUtils.concat(a, b);
    }

    public static String joinTriple(String a, String b, String c) {
        return HashUtils.concat(a, b, c);
    }

    public static String wrapCount(String prefix, int n, String suffix) {
        return prefix + n + suffix;
    }

    public static String appendInt(StringBuilder sb, int n, String suffix) {
        return HashUtils.append(sb, n, suffix);
    }

    public static String appendLong(StringBuilder sb, long n, String suffix) {
        return HashUtils.append(sb, n, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, int n, String suffix) {
        return HashUtils.append(sb, n, suffix);
    }

    /** A builder holding the five pieces, for the caller to go on appending. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** App: separator, count and English words, or the French text built by the caller, by language. */
    public static String countLabel(String separator, String englishSuffix, Integer n, String french) {
        return Strings.localized(french, separator + n + englishSuffix);
    }
}
