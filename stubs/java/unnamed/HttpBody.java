/*
 * Another name of okhttp3.ResponseBody (ActionDispatcher2's download reads response.l as one):
 * the same wrapper as ResponseBody.
 */
package unnamed;

public class HttpBody extends ResponseBody {
    public HttpBody(okhttp3.ResponseBody body) {
        super(body);
    }
}
