/*
 * Renamed kotlin.ResultKt helpers; the members are in the ResultKt stand-in, which hands on to the real
 * functions.
 */
package unnamed;

public final class ResultFailures extends ResultKt {
    private ResultFailures() {
    }
}
