/*
 * Minified name of okhttp3.RequestBody.Companion.create(String, MediaType): hands on to it and
 * returns the body as a RequestPayload.
 */
package unnamed;

import okhttp3.MediaType;

public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static RequestPayload create(String content, MediaType contentType) {
        return new RequestPayload(okhttp3.RequestBody.Companion.create(content, contentType));
    }
}
