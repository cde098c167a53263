/*
 * Gets a passwordless link for a client and shares it as a two-language greeting. It first uses
 * the link held in magicLinkState. If there is none, it asks the server for a new one and caches
 * it only when the response is a success with a non-blank magic_link. With no link it shows a
 * message flagged true and stops. Otherwise it builds the greeting text ending in the link and
 * sends it to the user's whatsapp number or to a plain text share.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SendMagicLinkAction(
    private val context: Context,
    private val clientJson: JSONObject,
    private val notifier: AppSessionManager,
    private val userJson: JSONObject,
    private val magicLinkState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** LaunchAction's form: the same values and R8's trailing completion (unused). */
    constructor(
        context: Context, clientJson: JSONObject, notifier: AppSessionManager, userJson: JSONObject,
        magicLinkState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(context, clientJson, notifier, userJson, magicLinkState)

    override suspend fun invoke(scope: CoroutineScope) {
        // Reuse the cached link, otherwise ask the server for a fresh one
        val existing = magicLinkState.value ?: run {
            // The client id sits between the fixed segments, so id 42 gives
            // /tontinier/clients/42/regenerate-magic, sent with an empty JSON body.
            val apiPath = TripleConcat.join("/tontinier/clients/", JsonUtils.optStringOrEmpty("id", clientJson), "/regenerate-magic")
            (ApiClient.request(context, apiPath, JSONObject()) as? SuccessResponse)
                ?.let { JsonUtils.optStringOrEmpty("magic_link", it.body()) }
                ?.takeIf { !StringUtils.isBlank(it) }
                ?.also { magicLinkState.value = it }
        }
        // Every failure ends here with null: a non-success response, a missing field and a blank
        // link.
        if (existing == null) {
            notifier.showMessage(Localizer.text("Lien indisponible sans r\u00e9seau.", "Link unavailable offline."), true)
            return
        }

        val fr = TripleConcat.join(
            "Bonjour ",
            JsonUtils.optStringOrEmpty("full_name", userJson),
            ", voici votre espace Tontix, sans mot de passe : "
        )
        // compose takes the English pieces followed by the French sentence, and concat adds the
        // link after them.
        val msg = TextJoin.concat(
            TextJoin.compose(
                "Hello ",
                JsonUtils.optStringOrEmpty("full_name", userJson),
                ", here is your Tontix space, no password: ",
                fr
            ),
            existing
        )

        // A blank or absent whatsapp field falls back to the generic share.
        if (!StringUtils.isBlank(JsonUtils.optStringOrEmpty("whatsapp", userJson))) {
            NotificationHelper.openWhatsAppWithText(context, JsonUtils.optStringOrEmpty("whatsapp", userJson), msg)
        } else {
            NotificationHelper.shareText(context, msg)
        }
    }
}
