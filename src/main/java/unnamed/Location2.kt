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
)

/** ClientScreens' name for [Location2]. */
typealias LoanData = Location2
