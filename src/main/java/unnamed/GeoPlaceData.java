/*
 * Immutable record that copies eleven values from a GeoPlaceDataBuilder at construction. placeType
 * is cast to PlaceType, so a builder holding another type fails with ClassCastException. The
 * Boolean and Integer fields are boxed and may be null when the builder left them unset.
 */
package unnamed;

public final class GeoPlaceData {
    public final String id;
    public final String name;
    public final String code;
    public final String parentCode;
    public final PlaceType placeType;
    public final String postcode;
    public final Boolean isCity;
    public final Boolean isDefault;
    public final Boolean isActive;
    public final Integer level;
    public final Integer count;

    public GeoPlaceData(GeoPlaceDataBuilder geoPlaceDataBuilder) {
        this.id = geoPlaceDataBuilder.id;
        this.name = geoPlaceDataBuilder.name;
        this.code = geoPlaceDataBuilder.code;
        this.parentCode = geoPlaceDataBuilder.parentCode;
        this.placeType = (PlaceType) geoPlaceDataBuilder.placeType;
        this.postcode = geoPlaceDataBuilder.postcode;
        this.isCity = geoPlaceDataBuilder.isCity;
        this.isDefault = geoPlaceDataBuilder.isDefault;
        this.isActive = geoPlaceDataBuilder.isActive;
        this.level = geoPlaceDataBuilder.level;
        this.count = geoPlaceDataBuilder.count;
    }
}
