/*
 * Stand-in for the R8-outlined string and hashCode helpers that the app's files call under the
 * merged name TemplateKt (the firebase-encoder builder members of that name belong to library
 * copies that stand twice, and are not here). Each body is the plain Java the outline came from.
 */
package unnamed;

public class TemplateKt {
    protected TemplateKt() {
    }

    // ---- data-class hashCode steps: (hash + hash(value)) * multiplier
    public static int d(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // ---- plain concatenation of four texts
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    // ---- a builder started with five texts (the caller appends the rest)
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    // ---- app: an English text (prefix + number + suffix) beside its French text, built by the
    // caller; the current language picks one.
    public static String pickLocalized(String englishPrefix, String englishSuffix, int n, String french) {
        return Strings.localized(french, englishPrefix + n + englishSuffix);
    }

    public static String withNumber(String englishPrefix, String englishSuffix, int n, String french) {
        return pickLocalized(englishPrefix, englishSuffix, n, french);
    }
}
