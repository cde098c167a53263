/*
 * Minified name of okhttp3.Request.Builder as the request path calls it (url, header, method,
 * build); hands each call on to a real Request.Builder. build() gives the request as an s7.
 */
package unnamed;

import okhttp3.Request;

public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public s7 build() {
        return new s7(builder.build());
    }
}
