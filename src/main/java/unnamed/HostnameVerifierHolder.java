/*
 * Provides one shared INSTANCE of a ConscryptHostnameVerifier implementation that declares no
 * fields. verify checks the host against the peer certificates with Conscrypt's OkHostnameVerifier.
 */
package unnamed;

import java.security.cert.X509Certificate;
import javax.net.ssl.SSLSession;
import org.conscrypt.ConscryptHostnameVerifier;
import org.conscrypt.OkHostnameVerifier;

public final class HostnameVerifierHolder implements ConscryptHostnameVerifier {
    public static final HostnameVerifierHolder INSTANCE = new HostnameVerifierHolder();

    public HostnameVerifierHolder() {}

    @Override
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return OkHostnameVerifier.INSTANCE.verify(certs, hostname, session);
    }
}
