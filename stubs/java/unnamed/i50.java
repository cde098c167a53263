/*
 * Minified name of kotlin.Result's exceptionOrNull (a): the Throwable of a failed result, else
 * null; hands on to ResultKt.exceptionOrNull.
 */
package unnamed;

public final class i50 {
    private i50() {
    }

    public static Throwable a(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
