/*
 * Accepts a CharSequence only when it is an android.text.PrecomputedText instance; the int goes
 * straight to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends NotificationHelper {
    @Override
    public final boolean isSupported(CharSequence cs) {
        return cs instanceof PrecomputedText;
    }

    public PrecomputedTextMatcher(int i) {
        super(i);
    }
}
