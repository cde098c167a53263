/*
 * Buttons that act over the view model and a context, by kind: 2 resets the demo (its round,
 * its base and its cached answers start again from the sample book), 8 exports the full backup
 * (CSV, shared), 11 opens the transaction's PDF receipt and 12 shares it (for WhatsApp).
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
            else -> session.scope.launch { receipt(share = kind == 12) }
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

    private suspend fun receipt(share: Boolean) {
        val id = transaction?.optString("id").orEmpty()
        val signature = transaction?.optString("signature").orEmpty()
        val ok = id.isNotBlank() && DocumentDownloader.downloadAndShare(
            context, "/tontinier/receipts/$id", "recu-${signature.ifBlank { id }}.pdf", share)
        if (!ok) session.showMessage(Strings.localized("Re\u00e7u indisponible hors ligne.", "Receipt unavailable offline."), true)
    }
}
