/*
 * Minified name of the measure policy foundation-layout's Row builds (another name of the one
 * BoxLayout wraps); the statics of RowLayout return it.
 */
package unnamed;

public interface RowMeasurer extends androidx.compose.ui.layout.MeasurePolicy {
}
