/*
 * A country of the phone-number field (PhoneCountries.COUNTRIES); its fields are CountryInfo's,
 * the name most screens give it.
 */
package unnamed;

public final class PhoneNumberMatch extends CountryInfo {
    public PhoneNumberMatch(String dialCode, String name, String flag, String code, int expectedLength, String sample, Integer alternateLength) {
        super(dialCode, name, flag, code, expectedLength, sample, alternateLength);
    }
}
