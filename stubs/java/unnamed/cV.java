/*
 * Minified name of androidx.compose.runtime.MutableState (getValue/setValue); see Qa0 for the
 * state names and StateWrapper for the one class behind them.
 */
package unnamed;

public interface cV extends Qa0, androidx.compose.runtime.MutableState<Object> {
}
