/*
 * Renamed kotlin.ResultKt.createFailure: wraps a caught throwable as a Result failure (runCatching).
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static Object of(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }
}
