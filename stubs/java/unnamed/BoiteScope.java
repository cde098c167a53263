// Renamed name of foundation-layout's BoxScope (the receiver of a box's content, "Boite"); ib, the
// project's box scope over BoxScopeInstance, extends it.
package unnamed;

public interface BoiteScope extends androidx.compose.foundation.layout.BoxScope {
}
