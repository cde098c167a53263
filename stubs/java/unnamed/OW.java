/*
 * Minified name of okhttp3.OkHttpClient.Builder with its settings as R8 left them, plain fields a..z
 * (dispatcher, connection pool, interceptors, network interceptors, event listener factory, retry,
 * authenticator, redirects, SSL redirects, cookie jar, dns, proxy, proxy selector, socket factory,
 * SSL socket factory, trust manager, connection specs, protocols, hostname verifier, certificate
 * pinner, call/connect/read/write timeouts and ping interval in ms, route database), as
 * NetworkProbe.fetchOn copies them from a PW. new PW(builder) hands them to the real builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OW {
    public R80 a;
    public Object b;
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public Object e;
    public boolean f = true;
    public Object g;
    public boolean h = true;
    public boolean i = true;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public int u;
    public int v = 10_000;
    public int w = 10_000;
    public int x = 10_000;
    public int y;
    public Object z;

    /** The real builder holding these settings; unset ones keep the real builder's defaults. */
    okhttp3.OkHttpClient.Builder toReal() {
        okhttp3.OkHttpClient.Builder b = new okhttp3.OkHttpClient.Builder();
        if (a != null) b.setDispatcher$okhttp(a.dispatcher);
        if (this.b != null) b.setConnectionPool$okhttp((okhttp3.ConnectionPool) this.b);
        b.interceptors().addAll(c);
        b.networkInterceptors().addAll(d);
        if (e != null) b.setEventListenerFactory$okhttp((okhttp3.EventListener.Factory) e);
        b.setRetryOnConnectionFailure$okhttp(f);
        if (g != null) b.setAuthenticator$okhttp((okhttp3.Authenticator) g);
        b.setFollowRedirects$okhttp(h);
        b.setFollowSslRedirects$okhttp(i);
        if (j != null) b.setCookieJar$okhttp((okhttp3.CookieJar) j);
        if (k != null) b.setDns$okhttp((okhttp3.Dns) k);
        b.setProxy$okhttp((java.net.Proxy) l);
        b.setProxySelector$okhttp((java.net.ProxySelector) m);
        if (n != null) b.setSocketFactory$okhttp((javax.net.SocketFactory) n);
        if (o != null && p != null) {
            b.setSslSocketFactoryOrNull$okhttp((javax.net.ssl.SSLSocketFactory) o);
            b.setX509TrustManagerOrNull$okhttp((javax.net.ssl.X509TrustManager) p);
            b.setCertificateChainCleaner$okhttp(okhttp3.internal.tls.CertificateChainCleaner.Companion.get((javax.net.ssl.X509TrustManager) p));
        }
        if (q != null) b.setConnectionSpecs$okhttp((List<okhttp3.ConnectionSpec>) q);
        if (r != null) b.setProtocols$okhttp((List<okhttp3.Protocol>) r);
        if (s != null) b.setHostnameVerifier$okhttp((javax.net.ssl.HostnameVerifier) s);
        if (t != null) b.setCertificatePinner$okhttp((okhttp3.CertificatePinner) t);
        b.setCallTimeout$okhttp(u);
        b.setConnectTimeout$okhttp(v);
        b.setReadTimeout$okhttp(w);
        b.setWriteTimeout$okhttp(x);
        b.setPingInterval$okhttp(y);
        if (z != null) b.setRouteDatabase$okhttp((okhttp3.internal.connection.RouteDatabase) z);
        return b;
    }
}
