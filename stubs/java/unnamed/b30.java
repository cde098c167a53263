/*
 * Minified name of okhttp3.internal.connection.RealCall (a final class, so held): the call that
 * NetworkProbe.fetchOn runs as R8 inlined execute(): j = executed flag, i = its timeout (h = enter),
 * k = call stack trace, f = client, d() = getResponseWithInterceptorChain. Each hands on to the real
 * RealCall built for (client, request).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class b30 {
    public final okhttp3.internal.connection.RealCall call;
    public final PW f;
    public final AtomicBoolean j = new AtomicBoolean(false);
    public final Timeout i;
    public Object k;

    public b30(PW client, s7 request) {
        this.f = client;
        this.call = new okhttp3.internal.connection.RealCall(client, request.request, false);
        this.i = new Timeout(call.timeout());
    }

    /** getResponseWithInterceptorChain: sends the request and gives the response. */
    public d50 d() {
        try {
            return new d50(call.getResponseWithInterceptorChain$okhttp());
        } catch (java.io.IOException e) {
            throw b30.<RuntimeException>sneaky(e);
        }
    }

    // R8's code declares no checked exception here (Kotlin declares none); the IOException goes on as is.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** The call's okio.AsyncTimeout under R8's member name h = enter. */
    public static final class Timeout {
        public final okio.AsyncTimeout timeout;

        public Timeout(okio.AsyncTimeout timeout) {
            this.timeout = timeout;
        }

        public void h() {
            timeout.enter();
        }
    }
}
