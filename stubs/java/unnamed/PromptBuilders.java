/*
 * Stand-in name for android.hardware.biometrics.BiometricPrompt.Builder's constructor as the lock
 * screen calls it: create(context) = new BiometricPrompt.Builder(context).
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;

public final class PromptBuilders {
    private PromptBuilders() {
    }

    public static BiometricPrompt.Builder create(Context context) {
        return new BiometricPrompt.Builder(context);
    }
}
