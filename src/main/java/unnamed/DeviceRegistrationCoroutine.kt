/*
 * Downloads a PDF sheet for one device, passing the id and modele fields read from its JSON along
 * with the session and config.
 */
package unnamed

import android.content.Context
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

class DeviceRegistrationCoroutine(private val device: JSONObject, private val coroutineScope: AppSessionManager, private val context: Context, private val config: JSONObject) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        PaperCardScreens.downloadSheetPdf(coroutineScope, context, config, optStringOrEmpty("id", device), optStringOrEmpty("modele", device))
    }

    // Added: ClubActionTask's form (R8's trailing completion, unused).
    constructor(device: JSONObject, coroutineScope: AppSessionManager, context: Context, config: JSONObject,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(device, coroutineScope, context, config)
}
