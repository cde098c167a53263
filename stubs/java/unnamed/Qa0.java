/*
 * Minified name of androidx.compose.runtime.State (getValue). Top of the project's state names:
 * Qa0 <- cV <- (gZ, MutableState3, StateCell, LockStateHolder, MutableValue, ObservableValue,
 * MutableStateRef, SnapshotStateList0); StateWrapper is the one class behind them, handing on
 * to a real snapshot state, so reads are tracked and writes recompose. ReadableState is one more
 * name above Qa0 (a read-only State).
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface Qa0 extends ReadableState {
}
