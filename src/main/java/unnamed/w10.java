/*
 * Holds the text layout parameters (paint, direction heuristic, break strategy, hyphenation
 * frequency) and compares them by value. equals checks the two ints first. It then checks the
 * paint's size, scale, skew, letter spacing, font feature settings, flags, locales and typeface,
 * and finally the direction heuristic by identity. hashCode mixes a similar set of values through
 * Objects.hash. Both constructors fill the same four fields, one from raw values and one from a
 * PrecomputedText.Params.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class w10 {
    public final int c;
    public final int d;
    public final TextPaint a;
    public final TextDirectionHeuristic b;

    public w10(
            TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        // On API 29 and above, the values are also passed through v10.e and v10.j. Below that,
        // only the four fields are stored.
        if (Build.VERSION.SDK_INT >= 29) {
            v10.j(
                    v10.e(textPaint)
                            .setBreakStrategy(breakStrategy)
                            .setHyphenationFrequency(hyphenationFrequency)
                            .setTextDirection(textDirectionHeuristic));
        }
        this.a = textPaint;
        this.b = textDirectionHeuristic;
        this.c = breakStrategy;
        this.d = hyphenationFrequency;
    }

    /**
     * Reads all four fields back from an existing Params object, a class that exists only from API
     * 28.
     */
    public w10(PrecomputedText.Params params) {
        this.a = params.getTextPaint();
        this.b = params.getTextDirection();
        this.c = params.getBreakStrategy();
        this.d = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof w10)) {
            return false;
        }
        w10 other = (w10) o;
        // The cheap int comparisons run before any paint getter is called.
        if (this.c != other.c) {
            return false;
        }
        if (this.d != other.d) {
            return false;
        }
        if (this.a.getTextSize() != other.a.getTextSize()) {
            return false;
        }
        if (this.a.getTextScaleX() != other.a.getTextScaleX()) {
            return false;
        }
        if (this.a.getTextSkewX() != other.a.getTextSkewX()) {
            return false;
        }
        if (this.a.getLetterSpacing() != other.a.getLetterSpacing()) {
            return false;
        }
        if (!TextUtils.equals(
                this.a.getFontFeatureSettings(), other.a.getFontFeatureSettings())) {
            return false;
        }
        if (this.a.getFlags() != other.a.getFlags()) {
            return false;
        }
        if (!this.a.getTextLocales().equals(other.a.getTextLocales())) {
            return false;
        }
        // Typeface uses equals: two nulls count as equal, and null against non-null counts as
        // different.
        if (this.a.getTypeface() == null) {
            if (other.a.getTypeface() != null) {
                return false;
            }
        } else if (!this.a.getTypeface().equals(other.a.getTypeface())) {
            return false;
        }
        // The heuristic is compared by reference, so two distinct but equivalent heuristic objects
        // make the parameters unequal.
        if (this.b != other.b) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[]{Float.valueOf(this.a.getTextSize()), Float.valueOf(this.a.getTextScaleX()), Float.valueOf(this.a.getTextSkewX()), Float.valueOf(this.a.getLetterSpacing()), Integer.valueOf(this.a.getFlags()), this.a.getTextLocales(), this.a.getTypeface(), Boolean.valueOf(this.a.isElegantTextHeight()), this.b, Integer.valueOf(this.c), Integer.valueOf(this.d)};
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        // toString also prints elegantTextHeight and the variation settings, neither of which
        // equals compares.
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + this.a.getTextSize());
        sb.append(", textScaleX=" + this.a.getTextScaleX());
        sb.append(", textSkewX=" + this.a.getTextSkewX());
        sb.append(", letterSpacing=" + this.a.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.a.isElegantTextHeight());
        sb.append(", textLocale=" + this.a.getTextLocales());
        sb.append(", typeface=" + this.a.getTypeface());
        sb.append(", variationSettings=" + this.a.getFontVariationSettings());
        sb.append(", textDir=" + this.b);
        sb.append(", breakStrategy=" + this.c);
        sb.append(", hyphenationFrequency=" + this.d);
        sb.append("}");
        return sb.toString();
    }
}
