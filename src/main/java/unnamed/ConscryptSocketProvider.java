/*
 * Claims TLS sockets that belong to Conscrypt and gives them a Conscrypt adapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketProvider implements SocketProvider {
    @Override
    public final boolean matchesSocket(final SSLSocket sslSocket) {
        boolean enabled = ConscryptFlags.enabled;
        // A socket matches only when Conscrypt support is available and Conscrypt reports the
        // socket as its own.
        return
                ConscryptSupport.isSupported() &&
                        Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SocketHandler createAdapter(final SSLSocket sslSocket) {
        // A new adapter is created on each call, and the socket argument is not used.
        return new ConscryptAdapter();
    }
}
