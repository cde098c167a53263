/*
 * Stand-in for R8-outlined helpers merged under one minified name, like HashUtils (which it
 * extends): data-class hashCode steps and string building. The outlines that also pick the French
 * or English text (number + English suffix, or the French text given) hand that pick on to the
 * app's Strings.localized(fr, en).
 */
package unnamed;

public class FloatHash extends HashUtils {
    protected FloatHash() {
    }

    // ---- data-class hashCode steps: (hash + hash(value)) * multiplier
    public static int combineLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int hash(float value, int hash, int multiplier) {
        return combineFloat(value, hash, multiplier);
    }

    // ---- number + English suffix, or the French text: the app's language picks
    private static String pick(int n, String en, String fr) {
        return Strings.localized(fr, n + en);
    }

    public static String f(int n, String en, String fr) {
        return pick(n, en, fr);
    }

    public static String pluralize(int n, String en, String fr) {
        return pick(n, en, fr);
    }

    public static String formatLocalizedCount(int n, String en, String fr) {
        return pick(n, en, fr);
    }

    public static String formatCountBilingual(int n, String en, String fr) {
        return pick(n, en, fr);
    }

    public static String countText(int n, String en, String fr) {
        return pick(n, en, fr);
    }

    public static String pickCount(int n, String en, String fr) {
        return pick(n, en, fr);
    }

    public static String numberedLocalized(int n, String en, String fr) {
        return pick(n, en, fr);
    }

    public static String localizedWithNumber(int n, String en, String fr) {
        return pick(n, en, fr);
    }

    // ---- number + suffix
    public static String pluralizeFr(int n, String suffix) {
        return n + suffix;
    }

    public static String numbered(int n, String suffix) {
        return n + suffix;
    }

    public static String prefixNumber(int n, String suffix) {
        return n + suffix;
    }

    // ---- texts and numbers in the order given
    public static String g(String a, int n, String b) {
        return a + n + b;
    }

    public static String format(String a, int n, String b) {
        return a + n + b;
    }

    public static String h(String a, int n, String b, int m, String c) {
        return a + n + b + m + c;
    }

    public static String concat(String a, int n, String b, int m, String c) {
        return a + n + b + m + c;
    }

    public static String rangeText(int a, int b, String p1, String p2) {
        return formatRange(a, b, p1, p2);
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatTriple(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    // ---- StringBuilder steps
    public static String l(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object a, String b) {
        return finish(sb, a, b);
    }

    /** buildString's null check on the text just built, then the next builder. */
    public static StringBuilder checkedBuilder(String built, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(built, message);
        return new StringBuilder();
    }

    public static StringBuilder appendCount(StringBuilder sb, int n, String a, String names, String b) {
        sb.append(n);
        sb.append(a);
        sb.append(names);
        sb.append(b);
        return sb;
    }

    public static String appendCountEnd(StringBuilder sb, int n, String a, String names, String b) {
        return appendCount(sb, n, a, names, b).toString();
    }
}
