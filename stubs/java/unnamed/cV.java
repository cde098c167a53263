/*
 * Minified name of androidx.compose.runtime.MutableState (getValue/setValue; over the first
 * commit's MutableState2 so that a cV serves where one is asked); see Qa0 for the
 * state names and StateWrapper for the one class behind them.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface cV extends Qa0, MutableState2 {
}
