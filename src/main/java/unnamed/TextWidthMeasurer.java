/*
 * Lazily measures the widest single-line width of a text for a given paint and text direction,
 * caching each result. Boring metrics are computed at most once, and a separate flag is kept
 * because null is a valid cached answer. getMaxIntrinsicWidth builds on those metrics and uses NaN
 * to mark a width not yet computed.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextWidthMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public float maxIntrinsicWidth;
    public float minIntrinsicWidth;
    public BoringLayout.Metrics boringMetrics;
    public boolean boringMetricsComputed;

    public TextWidthMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        this.maxIntrinsicWidth = Float.NaN;
        this.minIntrinsicWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        if (!this.boringMetricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            int sdk = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            // API 33 and later use BoringLayoutFactory33, and older versions use
            // BoringLayoutFactory; both get the heuristic for textDirection.
            this.boringMetrics = sdk >= 33 ? BoringLayoutFactory33.isBoring(charSequence, textPaint, heuristic) : BoringLayoutFactory.isBoring(charSequence, textPaint, heuristic);
            this.boringMetricsComputed = true;
        }
        return this.boringMetrics;
    }

    public final float getMaxIntrinsicWidth() {
        float width;
        if (!Float.isNaN(this.maxIntrinsicWidth)) {
            width = this.maxIntrinsicWidth;
        } else {
            BoringLayout.Metrics metrics = getBoringMetrics();
            // A null from the boring check becomes -1, which forces the fallback of
            // Layout.getDesiredWidth over the whole text, rounded up. Example: a desired width of
            // 41.2 gives 42.
            width = metrics != null ? metrics.width : -1;
            TextPaint textPaint = this.paint;
            CharSequence charSequence = this.text;
            if (width < 0.0f) {
                width = (float) Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), textPaint));
            }
            // Letter spacing (from spans or the paint) gets half a pixel of extra room.
            if (width != 0.0f) {
                // A zero width gets no extra room. The span check runs before the paint check, so
                // at most 0.5 is added.
                if (charSequence instanceof Spanned && (SpanUtils.hasSpan((Spanned) charSequence, LetterSpacingSpanPx.class) || SpanUtils.hasSpan((Spanned) charSequence, LetterSpacingSpanEm.class))) {
                    width += 0.5f;
                } else if (textPaint.getLetterSpacing() != 0.0f) {
                    width += 0.5f;
                }
            }
            this.maxIntrinsicWidth = width;
        }
        return width;
    }
}
