/*
 * An address as the forms pick it: country (id, name, dialling code), city, neighbourhood and
 * street. Every part starts empty; the sign-up form's address step needs a street and a city.
 */
package unnamed

data class Location2(
    @JvmField val countryId: String = "",
    @JvmField val countryName: String = "",
    @JvmField val countryCode: String = "",
    @JvmField val cityId: String = "",
    @JvmField val cityName: String = "",
    @JvmField val neighborhoodId: String = "",
    @JvmField val neighborhoodName: String = "",
    @JvmField val street: String = "",
) {
    // Added for the Java pickers (NameUpdater, MultiTaskRunner's place pick, DeferredAction's reset):
    companion object {
        /**
         * R8's copy\$default as the Java pickers call it: argument i replaces field i unless bit i of
         * [mask] is set. Ids may come as numbers; an absent part (null) is stored empty.
         */
        @JvmStatic
        fun copy(
            src: Location2, countryId: Any?, countryName: Any?, countryCode: Any?, cityId: Any?, cityName: Any?,
            neighborhoodId: Any?, neighborhoodName: Any?, street: Any?, mask: Int,
        ): Location2 {
            fun pick(bit: Int, given: Any?, current: String) = if (mask and (1 shl bit) != 0) current else given?.toString() ?: ""
            return Location2(
                pick(0, countryId, src.countryId), pick(1, countryName, src.countryName), pick(2, countryCode, src.countryCode),
                pick(3, cityId, src.cityId), pick(4, cityName, src.cityName), pick(5, neighborhoodId, src.neighborhoodId),
                pick(6, neighborhoodName, src.neighborhoodName), pick(7, street, src.street),
            )
        }

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            src: Location2, countryId: Any?, countryName: Any?, countryCode: Any?, cityId: Any?, cityName: Any?,
            neighborhoodId: Any?, neighborhoodName: Any?, street: Any?, mask: Int,
        ): Location2 = copy(src, countryId, countryName, countryCode, cityId, cityName, neighborhoodId, neighborhoodName, street, mask)
    }
}

/** ClientScreens' name for [Location2]. */
typealias LoanData = Location2
