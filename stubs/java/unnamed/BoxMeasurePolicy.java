// Minified/renamed name of the measure policy that foundation-layout's Box builds; BoxLayout wraps
// the real policy under it.
package unnamed;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
