/*
 * The app lock's shared state: whether the app is locked, when it went to the background, whether a
 * biometric prompt is running (and its cancel signal). MainActivity locks after 5 min away.
 * BiometricConfig / BiometricAuthenticator (the lock screen's names) extend it: one flag, one signal.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class BiometricState {
    public static final MutableState<Boolean> locked =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Epoch ms of the last onStop that armed the lock timer; 0 while in the foreground. */
    public static long backgroundedAt;
    public static boolean inProgress;
    public static CancellationSignal cancellationSignal;

    protected BiometricState() { }
}
