/*
 * R8 outlines of the app's sentence building under one name: parts joined (Strings.concat), a
 * builder started with a number between its words, parts appended to a builder (kept open or
 * finished).
 */
package unnamed;

public final class TextBuilders extends Strings {
    private TextBuilders() { }

    /** A builder holding prefix, the value, then middle (R8 passes the value first): "Étape 2 sur ". */
    public static StringBuilder prefixed(Object value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    /** Appends the parts and returns the builder (the caller goes on appending). */
    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }
}
