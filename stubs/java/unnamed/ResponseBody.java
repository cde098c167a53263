/*
 * okhttp3.ResponseBody as the project reads it: a ResponseBody that hands every call on to the
 * real one it wraps (HttpBody and the minified g30 are the same class under other names).
 */
package unnamed;

import java.io.InputStream;

import okhttp3.MediaType;
import okio.BufferedSource;

public class ResponseBody extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }

    /** R8's name for string(): the whole body as text. */
    public String e() {
        try {
            return string();
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    /** R8's name for source(), as a source whose C() is inputStream(). */
    public Source c() {
        return new Source(source());
    }

    /** okio.BufferedSource under R8's member name C = inputStream. */
    public static final class Source {
        public final BufferedSource source;

        public Source(BufferedSource source) {
            this.source = source;
        }

        public InputStream C() {
            return source.inputStream();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
