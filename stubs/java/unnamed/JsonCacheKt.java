/*
 * Minified name of kotlin.ResultKt as the screens' runCatching outlines call it: fail wraps the
 * error as a Result failure (createFailure, handed on through ResultKt).
 */
package unnamed;

public final class JsonCacheKt extends ResultKt {
    private JsonCacheKt() {
    }

    public static Object fail(Throwable exception) {
        return createFailure(exception);
    }
}
