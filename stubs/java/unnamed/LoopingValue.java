/*
 * Another name of androidx.compose.runtime.State as the demo screen's looping float declares it
 * (ComposeStateHelpers.animateFloat gives one, an InfiniteFloat).
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface LoopingValue extends androidx.compose.runtime.State {
}
