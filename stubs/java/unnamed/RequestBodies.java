/*
 * Minified name of okhttp3's empty request body (okhttp3.internal.Util.EMPTY_REQUEST), as
 * MultiActionHandler sends it for a DELETE without payload.
 */
package unnamed;

public final class RequestBodies {
    public static final RequestPayload EMPTY = new RequestPayload(okhttp3.internal.Util.EMPTY_REQUEST);

    private RequestBodies() {
    }
}
