/*
 * Readable name that DefaultSupplier (kind 14) gives okhttp3.OkHttpClient.Builder: rules is its
 * interceptor list, pinSet its certificate pinner, cache its route database (dropped when the
 * pinner changes, as the real certificatePinner() does). PinnedClient hands them to the real builder.
 */
package unnamed;

import java.util.List;

public final class PinningBuilder {
    public final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
    public final List rules = real.interceptors();
    public PinSet pinSet;
    public Object cache;

    okhttp3.OkHttpClient.Builder toReal() {
        if (pinSet != null) {
            real.certificatePinner(pinSet.pinner);
        }
        return real;
    }
}
