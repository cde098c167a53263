/*
 * The collectors list's PDF statement chip (CollectorListContent through ActionRunner3 kind 21):
 * the listed collectors (name, telephone, balance when given) are written as a one-page-per-40
 * PDF in the app's cache and opened (NotificationHelper.openPdf).
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Runs in two phases: on the IO dispatcher it builds a PdfDocument of A4-sized pages (595 by 842
 * points), writes it to the cache file and closes it, then back on the caller's dispatcher it
 * opens the file. Any exception while building or writing makes runCatching yield null, and then
 * nothing is opened.
 */
class DepositSyncTask(
    private val context: Context,
    private val items: java.util.ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = withContext(Dispatchers.IO) {
            runCatching {
                val pdf = PdfDocument()
                val paint = Paint().apply { textSize = 11f }
                val rows = items.filterIsInstance<JSONObject>()
                // chunked(40) gives no chunks for an empty list, so ifEmpty adds one empty chunk
                // and the PDF still has a page with only the title; 85 rows give pages of 40, 40
                // and 5, numbered 1 to 3.
                rows.chunked(40).ifEmpty { listOf(emptyList()) }.forEachIndexed { index, chunk ->
                    val page = pdf.startPage(PdfDocument.PageInfo.Builder(595, 842, index + 1).create())
                    var y = 40f
                    page.canvas.drawText(Strings.pick("Collecteurs", "Collectors"), 40f, y, paint)
                    for (row in chunk) {
                        y += 18f
                        // A row with no full_name, or an empty one, shows its nom instead.
                        val name = row.optString("full_name").ifEmpty { row.optString("nom") }
                        // The balance suffix appears only when the row has a solde key.
                        val balance = if (row.has("solde")) " \u00b7 " + Strings.formatAmount(row.optDouble("solde")) else ""
                        page.canvas.drawText("$name \u00b7 ${row.optString("telephone")}$balance", 40f, y, paint)
                    }
                    pdf.finishPage(page)
                }
                val target = File(context.cacheDir, "releve-collecteurs.pdf")
                // The finally block closes the document even when writing fails; runCatching then
                // catches that failure.
                try {
                    target.outputStream().use { pdf.writeTo(it) }
                } finally {
                    pdf.close()
                }
                target
            }.getOrNull()
        }
        if (file != null) NotificationHelper.openPdf(context, file)
    }
}
