/*
 * Readable name of okhttp3.OkHttpClient as DefaultSupplier (kind 14) builds it from a
 * PinningBuilder: the real client (extends it).
 */
package unnamed;

public final class PinnedClient extends okhttp3.OkHttpClient {
    public PinnedClient(PinningBuilder builder) {
        super(builder.toReal());
    }
}
