/*
 * ApiSettings.getOfflineClients' name for the first commit's ClientRecord: one client as the
 * offline carnet knows it (ids, name, client code, photo, phone, first day seen, active tontines).
 */
package unnamed

typealias OfflineClient = ClientRecord
