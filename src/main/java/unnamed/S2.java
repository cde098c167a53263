/*
 * Checks a server certificate chain with the platform's
 * X509TrustManagerExtensions.checkServerTrusted, using the RSA auth type and the host name, and
 * returns the list that call gives back. A CertificateException comes back out as an
 * SSLPeerUnverifiedException with the original as its cause. Two instances are equal only when
 * they wrap the very same trust manager object, and hashCode uses that object's identity hash, so
 * the extensions instance plays no part in equality.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class S2 extends ChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustExtensions;

    public S2(X509TrustManager trustManager, X509TrustManagerExtensions trustExtensions) {
        this.trustManager = trustManager;
        this.trustExtensions = trustExtensions;
    }

    /**
     * Takes the host name first and the chain second; an empty chain becomes a zero-length array.
     */
    @Override
    public final List clean(String str, List list) {
        Intrinsics.checkNotNullParameter("chain", list);
        Intrinsics.checkNotNullParameter("hostname", str);
        X509Certificate[] x509CertificateArr = (X509Certificate[]) ((Collection) list).toArray(new X509Certificate[0]);
        try {
            List<X509Certificate> checkServerTrusted = this.trustExtensions.checkServerTrusted(x509CertificateArr, "RSA", str);
            Intrinsics.checkNotNullExpressionValue("x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)", checkServerTrusted);
            return checkServerTrusted;
        } catch (CertificateException e) {
            Throwable sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            // sneakyThrow throws on its own, so the throw of its result never runs, and callers
            // receive the SSLPeerUnverifiedException although clean declares no checked exception.
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof S2) && ((S2) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
