/*
 * Another name of androidx.compose.runtime.State as the sync screen's wave and the ring drawer
 * declare an animated float (ComposeStateHelpers.animateFloat gives one, an InfiniteFloat).
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface AnimatedFloat extends androidx.compose.runtime.State {
}
