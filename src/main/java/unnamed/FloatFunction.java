/*
 * Computes a float from a long argument and the current Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface FloatFunction {
    float floatValue(long j, Density density);
}
