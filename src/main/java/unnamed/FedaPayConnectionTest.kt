/*
 * Posts the FedaPay secret key to a test endpoint, stores the result in a three-state flag, shows
 * a matching message and then clears the testing flag.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableState2
import android.content.Context
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

class FedaPayConnectionTest(private val context: Context, private val coroutineScope: AppSessionManager, private val secretKey: MutableState2<String>, private val fedapayConnected: MutableState2<Boolean?>, private val fedapayTesting: MutableState2<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A blank key sends an empty JSON body with no key field.
        val body = if (StringUtils.isBlank(secretKey.value)) {
            JSONObject()
        } else {
            JSONObject().put("fedapay_secret_key", secretKey.value)
        }
        when (val res = ApiClient.postJson(context, "/tontinier/fedapay-test", body)) {
            is ApiSuccess -> fedapayConnected.value = true
            is ErrorResponse -> {
                coroutineScope.showMessage(res.message, isError = true)
                fedapayConnected.value = false
            }
            else -> {
                coroutineScope.showMessage(Strings.localized("Pas de réseau.", "No network."), isError = true)
                // null means there was no result, which is distinct from false for a server error.
                fedapayConnected.value = null
            }
        }
        if (fedapayConnected.value == true) coroutineScope.showMessage(Strings.localized("Connexion FedaPay réussie !", "FedaPay connection OK!"), isError = false)
        // Reached after every response branch, so testing ends whatever the result.
        fedapayTesting.value = false
    }

    // Added: LinkImportAction's form (R8's trailing completion, unused).
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, coroutineScope: AppSessionManager, secretKey: MutableState2<*>, fedapayConnected: MutableState2<*>,
        fedapayTesting: MutableState2<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(context, coroutineScope, secretKey as MutableState2<String>, fedapayConnected as MutableState2<Boolean?>, fedapayTesting as MutableState2<Boolean>)
}
