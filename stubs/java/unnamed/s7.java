/*
 * Minified name of okhttp3.Request (a final class, so held rather than extended): what
 * RequestBuilder.build() gives and NetworkProbe.fetchOn sends.
 */
package unnamed;

public final class s7 {
    public final okhttp3.Request request;

    public s7(okhttp3.Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
