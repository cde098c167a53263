/*
 * The phone field's change handler: it takes the edited national digits, keeps only digits, cuts
 * them to the country's longest number (unless told to keep them all), marks the field as edited
 * and hands the full number, "+" and dial code first (as PhoneRules reads it), to the field's onChange.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneChangeHandler implements Function1 {
    public final CountryInfo country;
    public final boolean keepAll;
    public final Function1 onChange;
    public final MutableState edited;

    public PhoneChangeHandler(CountryInfo country, boolean keepAll, Function1 onChange, MutableState edited) {
        this.country = country;
        this.keepAll = keepAll;
        this.onChange = onChange;
        this.edited = edited;
    }

    @Override
    public final Object invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        for (char c : String.valueOf(value).toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        int max = country.expectedLength;
        if (country.alternateLength != null && country.alternateLength > max) {
            max = country.alternateLength;
        }
        if (!keepAll && max > 0 && digits.length() > max) {
            digits.setLength(max);
        }
        edited.setValue(Boolean.TRUE);
        onChange.invoke("+" + country.dialCode + digits);
        return Unit.INSTANCE;
    }
}
