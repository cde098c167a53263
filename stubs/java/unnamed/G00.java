/*
 * Minified name of okhttp3.internal.platform.Platform: a = Platform.get(), g() =
 * getStackTraceForCloseable("response.body().close()"), as RealCall's callStart reads it.
 */
package unnamed;

public final class G00 {
    public static final G00 a = new G00();

    private G00() {
    }

    public Object g() {
        return okhttp3.internal.platform.Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}
