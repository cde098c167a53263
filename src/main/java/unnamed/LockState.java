/*
 * MainScreenContent's name for the app lock's state: the same locked flag as BiometricState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LockState {
    public static final MutableState<Boolean> locked = BiometricState.locked;

    private LockState() { }
}
