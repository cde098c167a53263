/*
 * Immutable holder that pairs an int code with a URL and a long expiry, all set once in the
 * constructor.
 */
package unnamed;

import java.net.URL;

public final class UrlEntry {
    public final int code;
    public final URL url;
    public final long expiry;

    public UrlEntry(int code2, URL url2, long expiry2) {
        this.code = code2;
        this.url = url2;
        this.expiry = expiry2;
    }
}
