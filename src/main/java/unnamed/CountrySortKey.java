/*
 * The order PhoneCountries sorts its dial-code table in (kind 0): longer dial codes first, so that
 * a number starting with "229" finds Bénin before any shorter code it also starts with. The sort is
 * stable, so entries with codes of one length keep the table's order.
 */
package unnamed;

import java.util.Comparator;

public final class CountrySortKey implements Comparator {
    public final int kind;

    public CountrySortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((CountryInfo) b).dialCode.length(), ((CountryInfo) a).dialCode.length());
    }
}
