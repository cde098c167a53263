/*
 * Stand-in for kotlin.ResultKt (and Result.exceptionOrNull) under the names the code calls it by
 * (a = createFailure, b = throwOnFailure). Hands on to the real one.
 */
package unnamed;

public class ResultKt {
    protected ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object a(Throwable exception) {
        return createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void b(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        // Result.exceptionOrNull-impl has no Java name; its body reads the Failure's exception.
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
