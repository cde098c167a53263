/*
 * An IOException subtype that carries a message and an optional cause. The int constructor does
 * not store its number.
 */
package unnamed;

import java.io.IOException;

public class StreamException extends IOException {
    public StreamException(String str) {
        super(str);
    }

    public StreamException(String str, int i) {
        super(str);
    }

    public StreamException(String str, Throwable th) {
        super(str, th);
    }
}
