// Renamed name of foundation-layout's ColumnScope as the receiver of a card's / box's content
// (ComposableContent's "$this$Carte" / "$this$Boite"); Hn, the project's column scope, extends it.
package unnamed;

public interface LayoutScope extends androidx.compose.foundation.layout.ColumnScope {
}
