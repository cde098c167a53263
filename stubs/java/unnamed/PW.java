/*
 * Minified name of okhttp3.OkHttpClient: the real client (extends it, so one object serves both),
 * built from an OW, with its settings readable as R8's fields f..E in OW's order (see OW).
 */
package unnamed;

import java.util.List;

public class PW extends okhttp3.OkHttpClient {
    public final R80 f;
    public final Object g;
    public final List h;
    public final List i;
    public final Object j;
    public final boolean k;
    public final Object l;
    public final boolean m;
    public final boolean n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;
    public final Object x;
    public final Object y;
    public final int z;
    public final int A;
    public final int B;
    public final int C;
    public final int D;
    public final Object E;

    public PW(OW builder) {
        super(builder.toReal());
        f = builder.a != null && builder.a.dispatcher == dispatcher() ? builder.a : new R80(dispatcher());
        g = connectionPool();
        h = interceptors();
        i = networkInterceptors();
        j = eventListenerFactory();
        k = retryOnConnectionFailure();
        l = authenticator();
        m = followRedirects();
        n = followSslRedirects();
        o = cookieJar();
        p = dns();
        q = proxy();
        r = proxySelector();
        s = socketFactory();
        t = sslSocketFactoryOrNull(this);
        u = t == null ? null : x509TrustManager();
        v = connectionSpecs();
        w = protocols();
        x = hostnameVerifier();
        y = certificatePinner();
        z = callTimeoutMillis();
        A = connectTimeoutMillis();
        B = readTimeoutMillis();
        C = writeTimeoutMillis();
        D = pingIntervalMillis();
        E = getRouteDatabase();
    }

    /** The client's SSL socket factory; null for a cleartext-only client (sslSocketFactory() throws then). */
    private static Object sslSocketFactoryOrNull(okhttp3.OkHttpClient client) {
        try {
            return client.sslSocketFactory();
        } catch (IllegalStateException cleartextOnly) {
            return null;
        }
    }
}
