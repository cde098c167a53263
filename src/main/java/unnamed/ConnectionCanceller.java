/*
 * Stops a pending call when its timeout watchdog fires. It marks the call canceled, then stops the
 * exchange and the socket.
 */
package unnamed;

import java.net.Socket;

public final class ConnectionCanceller extends TimeoutWatchdog {
    public final PendingCall owner;

    public ConnectionCanceller(PendingCall pendingCall) {
        this.owner = pendingCall;
    }

    @Override
    public final void onCancel() {
        PendingCall call = this.owner;
        // The canceled flag makes later calls return at once. Otherwise it cancels the exchange
        // codec, then closes the pooled connection's raw socket, each only if present.
        if (call.canceled) {
            return;
        }
        call.canceled = true;
        CallExchange exchange = call.exchange;
        if (exchange != null) {
            ((StreamCodec) exchange.codec).cancel();
        }
        PooledConnection connection = call.connection;
        if (connection != null) {
            Socket socket = connection.rawSocket;
            if (socket != null) {
                SocketUtils.closeQuietly(socket);
            }
        }
    }
}
