/*
 * A proxy selector that sends every connection direct: select answers each non-null URI with a
 * one-element list holding Proxy.NO_PROXY, and one shared INSTANCE serves all callers.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * Implementazione di ProxySelector che non utilizza alcun proxy.
 */
public final class NoProxySelector extends java.net.ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * Left empty because there is no proxy whose failure could be recorded or avoided.
     */
    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        // A null URI is rejected with IllegalArgumentException before any list is built.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return ArrayUtils.singletonList(Proxy.NO_PROXY);
    }
}
