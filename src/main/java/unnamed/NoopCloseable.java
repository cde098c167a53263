/*
 * Provides one shared Closeable whose close does nothing, for code that needs a Closeable but
 * holds no resource.
 */
package unnamed;

import java.io.Closeable;

public final class NoopCloseable implements Closeable {
    public static final NoopCloseable INSTANCE = new NoopCloseable();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
