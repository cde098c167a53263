/*
 * The request body under the name ApiGetRequest gives it (its "callback" slot carries the body that
 * MultiActionHandler sends): the same thing as RequestPayload, a wrapper of okhttp3.RequestBody.
 */
package unnamed;

public class ResponseCallback extends RequestPayload {
    public ResponseCallback(okhttp3.RequestBody body) {
        super(body);
    }

    /** The body as ApiGetRequest takes it; null stays null. */
    public static ResponseCallback of(okhttp3.RequestBody body) {
        return body == null || body instanceof ResponseCallback ? (ResponseCallback) body : new ResponseCallback(body);
    }
}
