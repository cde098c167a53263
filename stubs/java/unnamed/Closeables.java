/*
 * Stand-in for kotlin.io.CloseableKt (a = closeFinally, the close at the end of use {}). Hands on
 * to the real function.
 */
package unnamed;

import java.io.Closeable;

public class Closeables {
    protected Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void a(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
