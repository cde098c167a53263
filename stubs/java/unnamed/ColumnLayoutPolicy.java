// Minified/renamed name of the measure policy that foundation-layout's Column builds; BoxLayout wraps
// the real policy under it.
package unnamed;

public interface ColumnLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
