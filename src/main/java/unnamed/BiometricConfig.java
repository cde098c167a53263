/*
 * The app lock's object as the lock screen types it (BiometricConfig config =
 * BiometricAuthenticator.config): BiometricState's flag and signal, BiometricAuthenticator below it.
 */
package unnamed;

public abstract class BiometricConfig extends BiometricState {
    protected BiometricConfig() {
    }
}
