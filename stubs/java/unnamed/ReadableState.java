/*
 * Another name of androidx.compose.runtime.State (getValue) as the project reads it: the top of the
 * state names (ReadableValue <- ReadableState <- Qa0 <- cV <- ...; see Qa0).
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface ReadableState extends ReadableValue {
}
