/*
 * Minified/renamed name of an R8-outlined StringBuilder helper (checkedBuilder); the members are in the HashUtils stand-in, which hands on to the real
 * functions.
 */
package unnamed;

public final class BuilderUtils extends HashUtils {
    private BuilderUtils() {
    }
}
