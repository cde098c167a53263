/*
 * Reports stroke width, a long color value and a brush for drawing.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface Geometry {
    float getStrokeWidth();

    long getColorValue();

    Brush getBrush();
}
