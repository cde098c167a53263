/*
 * The lock screen's biometric prompt callback: BiometricLockCallback under the name the prompt is
 * given (success unlocks, an unavailable/locked-out sensor falls back to the phone's credential,
 * other errors go to the error line). Each callback hands on to it.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class PromptCallback extends BiometricPrompt.AuthenticationCallback {
    private final BiometricLockCallback callback;

    public PromptCallback(DefaultSupplier onSuccess, LockController controller, FallbackHandler onDeviceCode, ErrorSink onFallback) {
        this.callback = new BiometricLockCallback(onSuccess, controller, onDeviceCode, onFallback);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        callback.onAuthenticationError(errorCode, message);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        callback.onAuthenticationSucceeded(result);
    }
}
