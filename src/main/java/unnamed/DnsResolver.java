/*
 * Contract for resolving a host name to a list, failing with UnknownHostException.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

public interface DnsResolver {
    MeasurePolicy2 DEFAULT = new MeasurePolicy2(11);

    List lookup(String hostname) throws UnknownHostException;
}
