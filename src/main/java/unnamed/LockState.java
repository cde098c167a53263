/*
 * MainScreenContent's name for the app lock's state: the app is locked (BiometricState.locked, the
 * same flag as AppLock.lockedState) while the app lock is on. The app lock is on while a code is kept
 * ("ifimoney-verrou"/"hache") or being chosen after the security screen's switch turned it on
 * (ToggleChangeHandler 2); off, nothing locks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LockState {
    public static final MutableState<Boolean> enabled =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(codeKept(NetworkProbe.app), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public static final State<Boolean> locked =
            androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> BiometricState.locked.getValue() && enabled.getValue());

    private LockState() { }

    /** A code for the app lock is kept on this phone. */
    public static boolean codeKept(Context context) {
        return context != null && context.getSharedPreferences("ifimoney-verrou", Context.MODE_PRIVATE).contains("hache");
    }
}
