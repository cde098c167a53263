/*
 * R8-merged click handlers over (session, context, a JSON record), selected by kind and by the
 * constructor: 0 opens a WhatsApp chat with the profile's number, 3 starts a discussion with a
 * contact of the discussions screen (ConversationCreator), 2 downloads
 * an advance's receipt, 9 makes a deposit number the default, 10 deletes it, and the
 * three-argument form (ReceiptStatusComposable, kind -1) downloads a payment's receipt PDF; 4 opens a
 * notification (NotificationListContent's row) and 5 deletes it (its action button).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.launch
import org.json.JSONObject

class NotificationActionTask(
    @JvmField val session: AppSessionManager,
    @JvmField val context: Context,
    @JvmField val data: JSONObject,
    @JvmField val kind: Int,
) : NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn, Action {

    /** CollectorListContent: a contact's row of the discussions screen (kind 3). */
    constructor(collector: JSONObject, session: AppSessionManager, context: Context, kind: Int) :
        this(session, context, collector, kind)

    /** MemberProfileCard: the profile's WhatsApp button (kind 0). */
    constructor(context: Context, profile: JSONObject, settings: AppSessionManager, kind: Int) :
        this(settings, context, profile, kind)

    /** ReceiptStatusComposable: the tappable receipt box of a payment. */
    constructor(session: AppSessionManager, payload: JSONObject, context: Context) :
        this(session, context, payload, -1)

    override fun invoke(): Any {
        val s = session
        val id = data.optString("id")
        when (kind) {
            0 -> openWhatsApp(data.optString("whatsapp"))
            // The discussions' contacts ("No chat. Pick a contact below."): a tap starts one with them.
            3 -> s.scope.launch { ConversationCreator(s, context, data)() }
            // NotificationListContent: a tap on a notification row opens what it is about (PushEventAction 14,
            // the in-app notification's tap); its small action button deletes it (DeleteNotificationJob).
            4 -> PushEventAction(s, data, 14).invoke()
            5 -> s.scope.launch { DeleteNotificationJob(context, data, s) }
            // The first-commit advance receipt download (AdvanceReceiptDownload: GET /client/avances/avance/<id>/recu).
            2 -> s.scope.launch { AdvanceReceiptDownload(context, data).invoke(this) }
            // The first commit's own action makes a number the default.
            9 -> s.scope.launch { SetDefaultDepositNumberAction(s, context, data)(this) }
            10 -> s.scope.launch {
                val path = "/tontinier/deposit-numbers/$id"
                when (val result = ApiClient2.delete(context, path)) {
                    is ApiSuccess -> {
                        s.showMessage(Strings.pick("Numéro supprimé", "Number deleted"), false)
                        // The numbers list reloads on the refresh counter.
                        s.tabIndex++
                    }
                    is ErrorResponse -> s.showMessage(result.message, true)
                    else -> s.showMessage(Strings.pick("Pas de réseau.", "No network."), true)
                }
            }
            // A client's receipt: the first-commit download (ReceiptDownloadTask.kt: GET /client/receipts/<id>).
            else -> if (s.role() == ClubType.CLIENT) s.scope.launch { downloadReceipt(context, data, s) } else s.scope.launch {
                // A collector's receipts are served under their own prefix; the
                // file is named after the receipt's signature, or its id when it has none.
                val prefix = "/tontinier/receipts/"
                val signature = data.optString("signature")
                val name = "recu-" + (if (signature.isBlank()) id else signature) + ".pdf"
                if (!DocumentDownloader.download(context, prefix + id, name, false)) {
                    s.showMessage(Strings.pick("Reçu indisponible hors ligne.", "Receipt unavailable offline."), true)
                }
            }
        }
        return Tg0.a
    }

    /** Opens a chat with the number (digits only) in WhatsApp; nothing happens when no app takes the link. */
    private fun openWhatsApp(number: String) {
        val digits = number.filter { it.isDigit() }
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            // no app handles the link
        }
    }
}
