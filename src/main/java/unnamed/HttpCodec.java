/*
 * Declares the steps that encode one HTTP request and decode its response: writing headers and a
 * body sink, flushing or finishing the request, reading response headers, body and trailers, and
 * cancelling.
 */
package unnamed;

import java.io.IOException;

public interface HttpCodec {
    Sink createRequestBody(HttpRequest request, long contentLength);

    void writeRequestHeaders(HttpRequest request) throws IOException;

    ResponseBody openResponseBody(Response response);

    void cancel();

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(Response response);

    Headers trailers();
}
