/*
 * Minified/renamed name of kotlin.ResultKt; the members are in ResultKt, which hands on to the
 * real class.
 */
package unnamed;

public final class ResultChecks extends ResultKt {
    private ResultChecks() {
    }
}
