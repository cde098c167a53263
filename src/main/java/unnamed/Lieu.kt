/*
 * Holds a chosen location and turns it into request parameters, either as a map or written into a
 * JSON object.
 */
package unnamed

import org.json.JSONObject

data class Lieu(
    val paysId: String = "",
    val paysCode: String = "",
    val paysNom: String = "",
    val villeId: String = "",
    val villeNom: String = "",
    val lieuId: Long? = null,
    val quartier: String? = null,
    val quartierNom: String = ""
) {
    /**
     * Only the ids and quartier are sent. The names and paysCode never are.
     */
    fun toQueryParams(): Map<String, String> = buildMap {
        if (!StringUtils.isBlank(paysId)) put("country_id", paysId)
        if (!StringUtils.isBlank(villeId))   put("city_id",   villeId)
        // lieuId takes priority over quartier, and a blank quartier is dropped. So at most one of
        // lieu_id or quartier is present.
        when {
            lieuId != null                            -> put("lieu_id",  lieuId.toString())
            quartier != null && !StringUtils.isBlank(quartier) -> put("quartier",quartier)
        }
    }

    fun fillJson(json: JSONObject) {
        toQueryParams().forEach { (k, v) -> json.put(k, v) }
    }
}
