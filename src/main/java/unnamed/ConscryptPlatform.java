/*
 * Socket adapter that reads and sets ALPN protocols through Conscrypt, acting only on sockets
 * Conscrypt reports as its own; other sockets get a null protocol and are left unchanged. d also
 * turns on session tickets, and c returns Kq.d.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements qa0 {

    public static final Lq instance = new Lq();

    @Override
    public final boolean a(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final String b(SSLSocket sSLSocket) {
        if (a(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean c() {
        return Kq.d;
    }

    @Override
    public final void d(SSLSocket sSLSocket, String hostname, List list) {
        Intrinsics.checkNotNullParameter("protocols", list);
        if (a(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            // The protocol list goes through ZJ.j before it becomes an array.
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) ZJ.j(list).toArray(new String[0]));
        }
    }
}
