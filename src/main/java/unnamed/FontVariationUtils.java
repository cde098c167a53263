/*
 * Applies font variation axes to a typeface by passing them through a per-thread Paint and
 * returning the typeface the paint resolves. A null typeface gives null, and an empty axis list
 * returns the input unchanged, so the paint is used only when there is work to do.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class FontVariationUtils {
    public static final Typeface applyVariations(Typeface typeface, VariationSettings variationSettings, Context context) {
        ThreadLocal threadLocal = PaintCache.threadLocalPaint;
        if (typeface == null) {
            return null;
        }
        if (variationSettings.axes.isEmpty()) {
            return typeface;
        }
        ThreadLocal threadLocal2 = PaintCache.threadLocalPaint;
        // Each thread creates its Paint on first use and reuses it afterwards, so concurrent
        // callers never share one.
        Paint paint = (Paint) threadLocal2.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal2.set(paint);
        }
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(VariationFormatter.format(variationSettings.axes, null, new ViewTreeLookup(6, FontScaleProvider.get(context)), 31));
        return paint.getTypeface();
    }
}
