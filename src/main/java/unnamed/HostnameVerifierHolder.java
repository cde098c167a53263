/*
 * Provides one shared INSTANCE of a ConscryptHostnameVerifier implementation that declares no
 * fields.
 */
package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class HostnameVerifierHolder implements ConscryptHostnameVerifier {
    public static final HostnameVerifierHolder INSTANCE = new HostnameVerifierHolder();

    public HostnameVerifierHolder() {}
}
