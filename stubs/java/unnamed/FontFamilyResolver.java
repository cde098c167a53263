/*
 * Stand-in name for Compose's platform typeface factory (createDefault(fontWeight, fontStyle) and
 * createNamed(genericFontFamily, fontWeight, fontStyle)) as ReminderScheduler implements it.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontFamilyResolver {
    Typeface defaultTypeface(FontSpec fontWeight, int fontStyle);

    Typeface resolveFontFamily(SansSerifFontFamily family, FontSpec fontWeight, int fontStyle);
}
