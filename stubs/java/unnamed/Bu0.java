/*
 * Minified name of kotlin.io.ByteStreamsKt (a = copyTo with the default buffer: copies in to out and
 * returns the number of bytes copied).
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class Bu0 {
    private Bu0() {
    }

    public static long a(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
