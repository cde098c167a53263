/*
 * Routes the outcome of a platform BiometricPrompt attempt to three callbacks held from
 * construction. Success passes the stored payload string to onSuccess.invoke, and errors are split
 * between onUnavailable and onError by code.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final PageContent2 onSuccess;
    public final String payload;
    public final ActionRunner3 onUnavailable;
    public final ClickLambda onError;

    public BiometricAuthCallback(PageContent2 pageContent2, String str, ActionRunner3 actionRunner3, ClickLambda clickLambda) {
        this.onSuccess = pageContent2;
        this.payload = str;
        this.onUnavailable = actionRunner3;
        this.onError = clickLambda;
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        // Codes 1, 7, 9, 11 and 12 run onUnavailable; every other code, for example 5, runs
        // onError.
        if (SE0.b(new Integer[]{1, 7, 9, 11, 12}).contains(Integer.valueOf(i))) {
            this.onUnavailable.invoke();
        } else {
            this.onError.run();
        }
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        // The AuthenticationResult is not read; only the payload captured at construction is
        // handed on.
        this.onSuccess.invoke(this.payload);
    }
}
