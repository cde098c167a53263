/*
 * Minified/renamed name of kotlin.jvm.internal.Intrinsics; the members are in Intrinsics, which
 * hands on to the real class.
 */
package unnamed;

public final class EqualityUtils extends Intrinsics {
    private EqualityUtils() {
    }
}
