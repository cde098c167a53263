/*
 * Sets a TextPaint's alpha from a float between 0 and 1. A NaN alpha leaves the paint unchanged.
 */
package unnamed;

import android.text.TextPaint;

public abstract class TextPaintAlpha {
    public static final void setTextAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        // The alpha is clamped, scaled by 255 and rounded: 0.5 gives 128, -0.2 gives 0, and 1.3
        // gives 255.
        textPaint.setAlpha(Math.round(Math.min(Math.max(alpha, 0.0f), 1.0f) * 255));
    }
}
