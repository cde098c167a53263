/*
 * Minified name of kotlin.ResultKt as two files call it: a(Throwable) is createFailure (from
 * ResultKt), a(Object result) is Result.exceptionOrNull. Hands on to ResultKt / the real class.
 */
package unnamed;

public final class ResultUtils extends ResultKt {
    private ResultUtils() {
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
