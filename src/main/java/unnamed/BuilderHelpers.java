/*
 * R8 outlines of the app's sentence building under one name: a builder finished with its last
 * parts, a count between its prefix and its words.
 */
package unnamed;

public final class BuilderHelpers extends Strings {
    private BuilderHelpers() { }

    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }

    /** " · " 12 " jours" gives " · 12 jours". */
    public static String joinCount(String prefix, Object n, String suffix) {
        return prefixedCount(prefix, n, suffix);
    }
}
