/*
 * The country picker's choice in AddressFields.AddressForm: the address becomes the chosen country
 * alone (its id, name and code; city, neighbourhood and street start over) and the picker closes.
 * kind only tells R8's merged pickers apart (0 the country).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SelectAction implements Action1 {
    public final Action1 onChange;
    public final int kind;
    public final MutableState picker;

    public SelectAction(Action1 onChange, int kind, MutableState picker) {
        this.onChange = onChange;
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public Object invoke(Object item) {
        GeoPlace country = (GeoPlace) item;
        this.onChange.invoke(new Location2(country.id, country.name, country.code == null ? "" : country.code, "", "", "", "", ""));
        this.picker.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
