/*
 * Minified name of androidx.compose.runtime.MutableFloatState (h = getFloatValue, i =
 * setFloatValue). DECISION for the float-state names: cZ <- ParcelableFloatState, one class
 * behind them, FloatStateWrapper, over a real snapshot MutableFloatState (mutableFloatStateOf);
 * PD0.a makes them. (ParcelableFloatState.kt, a copy of the runtime class, stands twice.)
 */
package unnamed;

public interface cZ extends androidx.compose.runtime.MutableFloatState {
    /** getFloatValue */
    default float h() {
        return getFloatValue();
    }

    /** setFloatValue */
    default void i(float value) {
        setFloatValue(value);
    }
}
