/*
 * The names the feature code gives TamponList (a field operation kept on the phone, with the
 * stamps to write on the card): ApiTampons, OfflineResponse.
 */
package unnamed

typealias ApiTampons = TamponList
typealias OfflineResponse = TamponList
