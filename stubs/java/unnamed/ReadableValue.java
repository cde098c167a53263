/*
 * Another name of androidx.compose.runtime.State (getValue) as some screens declare a read-only
 * state: the top of the state names (ReadableValue <- ReadableState <- Qa0 <- cV ...; see Qa0).
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface ReadableValue extends androidx.compose.runtime.State {
}
