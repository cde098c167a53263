/*
 * Minified name of okhttp3.RequestBody as the request path passes it (MultiActionHandler kind 0):
 * a RequestBody that hands every call on to the real body it wraps, so one object serves both.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public class RequestPayload extends okhttp3.RequestBody {
    public final okhttp3.RequestBody body;

    public RequestPayload(okhttp3.RequestBody body) {
        this.body = body;
    }

    /** The body as the project's type: itself when it is one already, else wrapped; null stays null. */
    public static RequestPayload of(okhttp3.RequestBody body) {
        return body == null || body instanceof RequestPayload ? (RequestPayload) body : new RequestPayload(body);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }

    @Override
    public boolean isDuplex() {
        return body.isDuplex();
    }

    @Override
    public boolean isOneShot() {
        return body.isOneShot();
    }
}
