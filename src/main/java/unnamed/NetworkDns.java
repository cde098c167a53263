/*
 * The network-bound name resolver that NetworkProbe.fetchOn gives a client bound to one Network
 * (R8 merged it into TaggedWrapper as kind 17): host names are looked up through that Network
 * rather than the default one.
 */
package unnamed;

import android.net.Network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class NetworkDns implements vv {
    public final Network network;

    public NetworkDns(Network network) {
        this.network = network;
    }

    /** All addresses of hostname as the wrapped Network resolves them; an unknown host throws. */
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        Intrinsics.f("hostname", hostname);
        InetAddress[] allByName = this.network.getAllByName(hostname);
        Intrinsics.e("getAllByName(...)", allByName);
        return CollectionsKt.t(allByName);
    }

    // Two resolvers for the same Network are the same resolver, so fetchOn keeps the copied route
    // database when it binds a client to the network it was already bound to.
    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkDns && ((NetworkDns) other).network.equals(this.network);
    }

    @Override
    public int hashCode() {
        return this.network.hashCode();
    }
}
