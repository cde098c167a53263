/*
 * One place of an area search (GeoPlacesLoader): its id, its name and a subtitle of its distinct
 * department and region (" · "-joined, blank when they add nothing to the name).
 */
package unnamed

data class PlaceDisplayItem(@JvmField val id: String, @JvmField val name: String, @JvmField val subtitle: String)
