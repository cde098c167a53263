/*
 * Name the project gives to androidx.compose.runtime.CompositionLocalMap (the composer's current
 * locals); CompositionLocalsWrapper is the one class behind all such names.
 */
package unnamed;

public interface ComposePathEffect extends androidx.compose.runtime.CompositionLocalMap {
}
