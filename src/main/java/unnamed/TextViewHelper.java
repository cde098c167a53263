/*
 * Static pass-throughs to Android text APIs: textOf returns its PrecomputedText as a CharSequence,
 * and the others call getDigitStrings, getTextMetricsParams and setFirstBaselineToTopHeight
 * directly, without checks or caching.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/**
 * Static wrappers around text-related platform calls.
 */
public abstract class TextViewHelper {

    public static CharSequence textOf(PrecomputedText text) {
        return text;
    }

    public static String[] digitStrings(DecimalFormatSymbols dfs) {
        return dfs.getDigitStrings();
    }

    public static android.text.PrecomputedText.Params textMetricsParams(TextView view) {
        return view.getTextMetricsParams();
    }

    public static void setBaselineTop(TextView view, int topHeight) {
        view.setFirstBaselineToTopHeight(topHeight);
    }
}
