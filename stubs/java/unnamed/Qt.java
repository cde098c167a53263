/*
 * okhttp3.Request.Builder under R8's member names (t = url, q = header, k = build), as
 * MultiTaskRunner's download calls it; the same class as RequestBuilder.
 */
package unnamed;

public class Qt extends RequestBuilder {
    public Qt t(String url) {
        url(url);
        return this;
    }

    public Qt q(String name, String value) {
        header(name, value);
        return this;
    }

    public s7 k() {
        return build();
    }
}
