/*
 * Buttons that act over the view model and a context, by kind: 2 resets the demo (its round,
 * its base and its cached answers start again from the sample book), 8 exports the full backup
 * (CSV, shared), 11 opens the transaction's PDF receipt (the first-commit ReceiptDownloader) and 12
 * shares its link (the first-commit ShareReceiptCoroutine: POST /receipts/share/<id>, for WhatsApp).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

/** Kinds 11 and 12 take the transaction whose receipt they fetch (the primary constructor). */
class SessionContextAction(
    @JvmField val session: AppSessionManager,
    @JvmField val context: Context,
    @JvmField val transaction: JSONObject?,
    @JvmField val kind: Int,
) : qI {
    /** Kind 2 (the demo menu's reset). */
    constructor(context: Context, session: AppSessionManager, kind: Int) : this(session, context, null, kind)

    /** Kind 8 (the backup row's download). */
    constructor(session: AppSessionManager, context: Context, kind: Int) : this(session, context, null, kind)

    override fun a(): Any {
        when (kind) {
            2 -> resetDemo()
            8 -> session.scope.launch { exportBackup(context, session) }
            11 -> session.scope.launch { ReceiptDownloader(context, session, transaction ?: JSONObject()).invoke() }
            else -> session.scope.launch { ShareReceiptCoroutine(session, context, transaction ?: JSONObject()).invoke(this) }
        }
        return Unit
    }

    private fun resetDemo() {
        context.getSharedPreferences("tournee-demo", Context.MODE_PRIVATE).edit().clear().apply()
        runCatching { File(context.filesDir, "demo/base.json").delete() }
        DemoData.load(context)
        LocalCache.reset()
        session.setOverlay(null)
        session.resetNavigation(HomeDestination)
        session.showMessage(Strings.localized("D\u00e9mo remise \u00e0 z\u00e9ro.", "Demo reset."), false)
    }
}
