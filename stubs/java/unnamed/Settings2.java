// Minified name of androidx.compose.runtime.State as ActionDispatcher2's progress halo reads it (an
// animated Float: getValue).
package unnamed;

public interface Settings2 extends androidx.compose.runtime.State {
}
