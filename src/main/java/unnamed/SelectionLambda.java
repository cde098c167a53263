/*
 * The effect AddressFields.AddressForm runs when its country list loads: an address whose country
 * is known only by its code (as the phone field sets it) gets that country's id and name from the
 * list; an address with a country id, or with no code, is left as it is.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class SelectionLambda implements Action2 {
    public final Location2 address;
    public final List countries;
    public final Action1 onChange;

    public SelectionLambda(Location2 address, List countries, Action1 onChange, Continuation completion) {
        this.address = address;
        this.countries = countries;
        this.onChange = onChange;
    }

    /** The effect's body: (scope, continuation), as LaunchedEffect starts it; it does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.address.countryId.isEmpty() && !this.address.countryCode.isEmpty()) {
            for (Object item : this.countries) {
                GeoPlace country = (GeoPlace) item;
                if (this.address.countryCode.equals(country.code)) {
                    this.onChange.invoke(Location2.copy(this.address, country.id, country.name, null, null, null, null, null, null, 0xFC));
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
