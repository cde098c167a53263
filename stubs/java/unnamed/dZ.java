/*
 * Minified name of androidx.compose.runtime.MutableIntState (h = getIntValue, i = setIntValue).
 * DECISION for the int-state names: one chain of interfaces over the real MutableIntState,
 *   dZ  <-  CardStateFlow  <-  DrawRound,
 * and one class behind them, IntStateWrapper, which hands every call to a real snapshot
 * MutableIntState (mutableIntStateOf), so that a write recomposes. iF0.a / IntStateFactory make them.
 * (DrawRound.kt, a copy of ParcelableSnapshotMutableIntState, stands twice and stays out.)
 */
package unnamed;

public interface dZ extends androidx.compose.runtime.MutableIntState {
    /** getIntValue */
    default int h() {
        return getIntValue();
    }

    /** setIntValue */
    default void i(int value) {
        setIntValue(value);
    }
}
