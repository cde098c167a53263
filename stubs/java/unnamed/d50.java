/*
 * Minified name of okhttp3.Response (i = code, l = body), as NetworkProbe.fetchOn returns it; the
 * same holder as Response.
 */
package unnamed;

public class d50 extends Response {
    public final Integer i;
    public final g30 l;

    public d50(okhttp3.Response response) {
        this(response, response.body() == null ? null : new g30(response.body()));
    }

    private d50(okhttp3.Response response, g30 body) {
        super(response, body);
        this.i = response.code();
        this.l = body;
    }
}
