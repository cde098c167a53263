/*
 * The app lock's shared state: whether the app is locked (AppLock.lockedState, which the lock screen's
 * code and fingerprint clear), when it went to the background, whether a biometric prompt is running
 * (and its cancel signal). MainActivity locks after 5 min away.
 * BiometricConfig / BiometricAuthenticator (the lock screen's names) extend it: one flag, one signal.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.runtime.MutableState;

public class BiometricState {
    @SuppressWarnings("unchecked")
    public static final MutableState<Boolean> locked = (MutableState<Boolean>) ((StateWrapper) AppLock.lockedState).real;
    /** Epoch ms of the last onStop that armed the lock timer; 0 while in the foreground. */
    public static long backgroundedAt;
    public static boolean inProgress;
    public static CancellationSignal cancellationSignal;

    protected BiometricState() { }
}
