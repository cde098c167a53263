/*
 * Minified name of the measure policy foundation-layout's Column builds (another name of the one
 * BoxLayout wraps); Layouts.rememberMeasurer returns it.
 */
package unnamed;

public interface ColumnMeasurer extends androidx.compose.ui.layout.MeasurePolicy {
}
