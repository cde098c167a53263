/*
 * The app lock as the lock screen calls it: the object itself (config), the "prompt running" flag
 * and cancel signal (BiometricState's, inherited), and the three capability checks of AppLock
 * (biometric unlock allowed in settings, fingerprint/biometric hardware ready, secure device lock).
 */
package unnamed;

import android.content.Context;

public final class BiometricAuthenticator extends BiometricConfig {
    public static final BiometricConfig config = new BiometricAuthenticator();

    private BiometricAuthenticator() {
    }

}
