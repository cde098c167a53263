/*
 * Minified/renamed name of kotlin.jvm.internal.Intrinsics; the members are in the Intrinsics stand-in, which hands on to the real
 * functions.
 */
package unnamed;

public final class ParameterChecks extends Intrinsics {
    private ParameterChecks() {
    }
}
