/*
 * Stand-in for the bare static call R8 left before the lock screen builds its biometric prompt
 * (PromptSupport.prepare(): a class-initialisation touch of the prompt's helper); there is nothing
 * to prepare for android.hardware.biometrics.BiometricPrompt, so it does nothing.
 */
package unnamed;

public final class PromptSupport {
    private PromptSupport() {
    }

    public static void prepare() {
    }
}
