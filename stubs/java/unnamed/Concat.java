/*
 * Stand-in for an R8-outlined string concatenation (StringBuilder appends of the parts, in
 * order) that the code calls as Concat.of; declared here so Kotlin callers see it too.
 */
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String of(Object... parts) {
        return HashUtils.joinParts(parts);
    }
}
