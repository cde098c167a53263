/*
 * Renamed kotlin.Result.exceptionOrNull on a boxed result value: errorOf(result) is the failure's
 * exception, or null for a success.
 */
package unnamed;

public final class ResultInspector {
    private ResultInspector() {
    }

    public static Throwable errorOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
