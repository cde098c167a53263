/*
 * The city picker's choice in AddressFields.AddressForm: the address keeps its country and takes the
 * chosen city (neighbourhood and street start over), then the picker closes. kind only tells R8's
 * merged pickers apart (3 the city).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class WeightModifierLambda implements Action1 {
    public final Action1 onChange;
    public final Location2 address;
    public final MutableState picker;
    public final int kind;

    public WeightModifierLambda(Action1 onChange, Location2 address, MutableState picker, int kind) {
        this.onChange = onChange;
        this.address = address;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        GeoPlace city = (GeoPlace) item;
        this.onChange.invoke(Location2.copy(this.address, null, null, null, city.id, city.name, "", "", "", 0x07));
        this.picker.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
