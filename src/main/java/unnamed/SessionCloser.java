/*
 * Closeable holder of injected providers and wrappers, of which close reads only sessionProvider.
 */
package unnamed;

import java.io.Closeable;

public final class SessionCloser implements Closeable {
    public ValueProvider2 leadingProvider;
    public TaggedWrapper leadingWrapper;
    public ValueProvider2 middleProvider;
    public TaggedWrapper trailingWrapper;
    public ValueProvider2 sessionProvider;
    public ValueProvider2 trailingProvider;

    /**
     * sessionProvider must be set and must yield a SessionScope, or the cast throws.
     */
    @Override
    public final void close() {
        ((SessionScope) (AppGraph) sessionProvider.get()).close();
    }
}
