/*
 * Action that opens the device credential confirmation screen, or shows a message when it cannot.
 * Mode 0 uses the unlock titles and fallback text, and any other mode uses the forgotten-code
 * titles and another fallback. The prompt launches only when the context, the KeyguardManager, the
 * created intent and the launcher are all non-null. AppLock.credentialPromptShown is set just
 * before launching.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

public final class CredentialPromptTask implements Action {
    /**
     * Only 0 is treated specially; every other value takes the default branch.
     */
    public final int mode;
    public final FragmentHost context;
    public final ImagePicker launcher;
    /**
     * Receives the fallback text without a null check, so it must be non-null whenever the prompt
     * cannot be launched.
     */
    public final MutableState2 message;

    public CredentialPromptTask(FragmentHost context, ImagePicker imagePicker, MutableState2 mutableState, int mode) {
        this.mode = mode;
        this.context = context;
        this.launcher = imagePicker;
        this.message = mutableState;
    }

    @Override
    public final Object invoke() {
        Intent intent = null;
        switch (this.mode) {
            case 0:
                // Unlock the app with the phone's own credential.
                if (context != null) {
                    KeyguardManager km = context.getSystemService(KeyguardManager.class);
                    if (km != null) {
                        // This intent is null when the device has no secure lock screen, which
                        // sends control to the fallback message below.
                        intent = km.createConfirmDeviceCredentialIntent(Strings.localized("Déverrouiller LedgerNest", "Unlock LedgerNest"), Strings.localized("Empreinte ou code de votre téléphone", "Fingerprint or your phone code"));
                    }
                }
                if (intent != null && launcher != null) {
                    LockState lockState = AppLock.lockState;
                    // The flag is set before the launch call, so it is already true when the
                    // confirmation screen opens.
                    AppLock.credentialPromptShown = true;
                    launcher.launch(intent);
                } else {
                    message.setValue(Strings.localized("Ce téléphone n’a pas de verrouillage : tapez votre code LedgerNest", "This phone has no lock: enter your LedgerNest code"));
                }
                // Returns the same VoidResult instance whether the prompt launched or the message
                // was set.
                return VoidResult.INSTANCE;
            default:
                // Confirm the phone's credential before choosing a new app code.
                if (context != null) {
                    KeyguardManager km = context.getSystemService(KeyguardManager.class);
                    if (km != null) {
                        intent = km.createConfirmDeviceCredentialIntent(Strings.localized("Code LedgerNest oublié", "Forgot LedgerNest code"), Strings.localized("Le code de votre téléphone, puis choisissez un nouveau code LedgerNest", "Your phone code, then choose a new LedgerNest code"));
                    }
                }
                if (intent != null && launcher != null) {
                    LockState lockState = AppLock.lockState;
                    AppLock.credentialPromptShown = true;
                    launcher.launch(intent);
                } else {
                    message.setValue(Strings.localized("Ce téléphone n’a pas de verrouillage : contactez le support NestSoft", "This phone has no lock: contact NestSoft support"));
                }
                return VoidResult.INSTANCE;
        }
    }
}
