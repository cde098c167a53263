/*
 * Stand-in for Compose's GenericFontFamily under the name ReminderScheduler's typeface factory takes
 * (the first-commit SansSerifFontFamily.java, a copy of it, is left out as "stands twice"): it holds
 * the real family.
 */
package unnamed;

import androidx.compose.ui.text.font.GenericFontFamily;

public final class SansSerifFontFamily {
    public final GenericFontFamily real;

    public SansSerifFontFamily(GenericFontFamily real) {
        this.real = real;
    }
}
