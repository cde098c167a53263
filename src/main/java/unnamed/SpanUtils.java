/*
 * Tests for any span of the given type: a transition found before the text length means at least
 * one exists.
 */
package unnamed;

import android.text.Spanned;

public abstract class SpanUtils {
    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
