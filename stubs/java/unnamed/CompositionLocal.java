/*
 * A project name of androidx.compose.runtime.CompositionLocalMap (the composer's current locals, as
 * ConversationScreenContent names it); CompositionLocalsWrapper is the one class behind it (see OZ).
 * Files that import the real androidx.compose.runtime.CompositionLocal are not affected.
 */
package unnamed;

public interface CompositionLocal extends androidx.compose.runtime.CompositionLocalMap {
}
