/*
 * Text span that applies either a font-feature-settings string (type 0) or a Typeface (any other
 * type) to the paint. It applies the same change for drawing and for measuring, so measured and
 * drawn text agree.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int type;
    /**
     * Must be a String when type is 0 and a Typeface otherwise, or the casts throw
     * ClassCastException.
     */
    public final Object value;

    public FontSpan(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.type) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.type) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }
}
