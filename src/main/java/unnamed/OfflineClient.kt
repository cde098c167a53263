/*
 * One client as the offline carnet knows it (ApiSettings.getOfflineClients): ids, name, client
 * code, photo and phone when known, the first day seen (yyyy-MM-dd or "") and the active tontines.
 */
package unnamed

data class OfflineClient(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val photo: String,
    @JvmField val phone: String,
    @JvmField val since: String,
    @JvmField val activeTontines: Int
)
