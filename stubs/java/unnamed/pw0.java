/*
 * Minified name of kotlin.io.CloseableKt (a = closeFinally); the member is in Closeables.
 */
package unnamed;

public final class pw0 extends Closeables {
    private pw0() {
    }
}
