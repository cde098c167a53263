/*
 * R8 outlines of the app's sentence building under one name: parts joined (Strings.join), parts
 * appended to a builder, a builder finished with its last parts.
 */
package unnamed;

public final class StringHelper extends Strings {
    private StringHelper() { }

    /** Appends the parts to the builder and returns it (the caller goes on appending). */
    public static StringBuilder appendParts(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String appendToString(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }
}
