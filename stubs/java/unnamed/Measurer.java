// Minified/renamed name of the measure policy that foundation-layout's Row/Column builds; BoxLayout wraps
// the real policy under it.
package unnamed;

public interface Measurer extends androidx.compose.ui.layout.MeasurePolicy {
}
