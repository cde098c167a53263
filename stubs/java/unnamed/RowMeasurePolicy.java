// Minified/renamed name of the measure policy that foundation-layout's Row builds; BoxLayout wraps
// the real policy under it.
package unnamed;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
