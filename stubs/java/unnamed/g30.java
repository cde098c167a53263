/*
 * Minified name of okhttp3.ResponseBody (e = string, c = source): the response body that d50.l
 * holds; the same wrapper as ResponseBody and HttpBody.
 */
package unnamed;

public class g30 extends HttpBody {
    public g30(okhttp3.ResponseBody body) {
        super(body);
    }
}
