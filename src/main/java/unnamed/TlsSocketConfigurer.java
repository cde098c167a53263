/*
 * Turns on TLS session tickets for a given SSLSocket through Android's SSLSockets helper.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class TlsSocketConfigurer {
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
