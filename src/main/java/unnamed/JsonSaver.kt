/*
 * Hands the view model and its JSON to the invoice PDF download.
 */
package unnamed

import org.json.JSONObject

private class JsonSaver(
    private val view: TontineViewModel,
    private val json: JSONObject,
) {
    suspend fun save() {
        UploadBuilder.downloadInvoicePdf(view, json)
    }
}
