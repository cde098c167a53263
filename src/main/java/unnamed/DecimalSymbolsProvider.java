/*
 * Returns ICU decimal format symbols for the given locale through
 * DecimalFormatSymbols.getInstance.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public abstract class DecimalSymbolsProvider {
    public static DecimalFormatSymbols getSymbols(final Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
