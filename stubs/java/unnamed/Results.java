/*
 * Renamed kotlin.ResultKt (failure = createFailure); the members are in ResultKt, which hands on
 * to the real class.
 */
package unnamed;

public final class Results extends ResultKt {
    private Results() {
    }
}
