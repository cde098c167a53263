/*
 * The app-lock screen's fingerprint effect (MultiTaskRunner kind 8): registered on the activity's
 * lifecycle, it offers the fingerprint prompt each time the activity comes back to the front, with
 * the same three values AppLockScreen.showBiometricPrompt takes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AttachListener implements LifecycleEventObserver {
    public final FragmentHost host;
    public final cV errorText;
    public final ImagePicker picker;

    public AttachListener(FragmentHost host, cV errorText, ImagePicker picker) {
        this.host = host;
        this.errorText = errorText;
        this.picker = picker;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && host instanceof LockController) {
            AppLockScreen.showBiometricPrompt((LockController) host, (StateHolder) errorText, picker);
        }
    }
}
