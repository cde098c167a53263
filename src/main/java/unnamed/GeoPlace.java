/*
 * A place in the address pickers: a country or city from /geo ("id", "name_fr", and a country's
 * "code"), or a looked-up place with its address. defaults marks the arguments left out (bit 2
 * address, bit 3 code); the values passed there are null already. An area search's places
 * (PlaceDisplayItem) carry their department and region in the address slot.
 */
package unnamed;

public final class GeoPlace {
    public final String id;
    public final String name;
    public final String address;
    public final String code;

    public GeoPlace(String id, String name, String address, String code, int defaults) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.code = code;
    }

    /** A looked-up place (GeoPlacesLoader): no country code. */
    public GeoPlace(String id, String name, String address) {
        this(id, name, address, null, 8);
    }
}
