/*
 * One place of an area search (GeoPlacesLoader): the address pickers' GeoPlace under the name the
 * loader uses, its subtitle (the distinct department and region, " · "-joined) in the address slot.
 */
package unnamed

typealias PlaceDisplayItem = GeoPlace
