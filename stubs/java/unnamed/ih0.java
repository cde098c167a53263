/*
 * Minified name of okhttp3.internal.Util (b = checkDuration: a timeout in ms, range-checked), as
 * NetworkProbe.fetchOn sets the connect and read timeouts.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ih0 {
    private ih0() {
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
