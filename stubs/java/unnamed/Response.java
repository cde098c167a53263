/*
 * okhttp3.Response (a final class, so held rather than extended) with the fields the project reads:
 * code and body. d50 is its minified name. Closing it closes the real response.
 */
package unnamed;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final ResponseBody body;
    /** The body under the name OkHttp's CacheInterceptor copy (ReminderScheduler.stripCachedValue) reads. */
    public final ResponseBody cachedValue;

    public Response(okhttp3.Response response, ResponseBody body) {
        this.response = response;
        this.code = response.code();
        this.body = body;
        this.cachedValue = body;
    }

    public ResponseBuilder newBuilder() {
        return new ResponseBuilder(this);
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
