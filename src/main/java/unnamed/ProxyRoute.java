/*
 * A value object for one route: a y2 address, a Proxy and the resolved socket address. It is
 * compared and hashed over all three fields, but toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyRoute {
    public final y2 address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(y2 address, Proxy proxy, InetSocketAddress socketAddress) {
        Intrinsics.checkNotNullParameter("socketAddress", socketAddress);
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ProxyRoute) {
            ProxyRoute p = (ProxyRoute)object;
            if (Intrinsics.areEqual(p.address, this.address) && Intrinsics.areEqual(p.proxy, this.proxy) && Intrinsics.areEqual(p.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((address.hashCode() + 527) * 31 + proxy.hashCode()) * 31 +
        // socketAddress.hashCode(), matching the three fields equals compares. Address and proxy
        // must be non-null here.
        return this.socketAddress.hashCode() + (this.proxy.hashCode() + (this.address.hashCode() + 527) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Two routes that differ only in address or proxy print the same text.
        return "Route{" + this.socketAddress + "}";
    }
}
