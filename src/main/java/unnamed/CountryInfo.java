/*
 * A country of the phone-number field as its screens name it (PhoneNumberMatch, the entries of
 * PhoneCountries.COUNTRIES, extends it): dial code, name, flag, ISO code, digits expected after
 * the dial code, a sample number, and another accepted length or null.
 */
package unnamed;

public abstract class CountryInfo {
    public final String dialCode;
    public final String name;
    public final String flag;
    public final String code;
    public final int expectedLength;
    public final String sample;
    public final Integer alternateLength;
    // The names the picker's select action reads: the number it hands on starts with countryName
    // (the dial code: the phone field finds the country again by that prefix) followed by the
    // typed digits cut to dialPrefix (the expected digit count).
    public final String countryName;
    public final int dialPrefix;

    protected CountryInfo(String dialCode, String name, String flag, String code, int expectedLength, String sample, Integer alternateLength) {
        this.dialCode = dialCode;
        this.name = name;
        this.flag = flag;
        this.code = code;
        this.expectedLength = expectedLength;
        this.sample = sample;
        this.alternateLength = alternateLength;
        this.countryName = dialCode;
        this.dialPrefix = expectedLength;
    }
}
