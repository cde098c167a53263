/*
 * Renders the card pages to bitmaps, writes them as a PDF in the app's medias folder and opens it,
 * showing an error message when no page loads or any step throws.
 */
package unnamed

import android.content.Context
import org.json.JSONObject
import java.io.File

suspend fun pdfGenerationJob(reporter: TontineViewModel, context: Context, pages: List<Any>, pdfSource: ImageSource, json: JSONObject) {
    try {
        val bitmaps = loadBitmaps(pages, pdfSource)
        if (bitmaps.isEmpty()) {
            reporter.showMessage(Localizer.text("PDF impossible à créer.", "Could not create the PDF."), true)
            return
        }
        // mkdirs creates the medias folder if it is absent, and cardFileName derives the name from
        // json.
        val fichier = File(File(context.filesDir, "medias").apply { mkdirs() }, cardFileName("pdf", json))
        // Writes the pages to the file off the main thread
        vu0.d(DispatcherProvider.io, PdfWriteJob(bitmaps, fichier, null))
        NotificationHelper.openPdf(context, fichier)
    } catch (error: Throwable) {
        Logger2.error("Cartes", "pdf : " + error.message)
        reporter.showMessage(Localizer.text("PDF impossible à créer.", "Could not create the PDF."), true)
    }
}

// The coroutine FilterCallback kind 3 launches on the session's scope: [pdfGenerationJob] with its captured values.
class ListSubmitCoroutine(
    private val session: AppSessionManager,
    private val context: Context,
    private val pages: List<*>,
    private val pdfSource: ImageSource,
    private val json: JSONObject,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The callers' form: the same values and R8's trailing completion (unused). */
    constructor(
        session: AppSessionManager, context: Context, pages: List<*>, pdfSource: ImageSource, json: JSONObject,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(session, context, pages, pdfSource, json)

    // The app's session is the TontineViewModel MainActivity makes.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        pdfGenerationJob(session as TontineViewModel, context, pages as List<Any>, pdfSource, json)
}

// pdfGenerationJob's name for captureCardBitmaps: the pages are the card groups, the map holds their drawn layers by group id.
@Suppress("UNCHECKED_CAST")
private suspend fun loadBitmaps(pages: List<Any>, pdfSource: ImageSource): List<android.graphics.Bitmap> =
    captureCardBitmaps(pages.filterIsInstance<TontineCardGroup>(),
        pdfSource.real as androidx.compose.runtime.snapshots.SnapshotStateMap<Int, androidx.compose.ui.graphics.layer.GraphicsLayer>)

/** The block pdfGenerationJob runs on the IO dispatcher: one PDF page per bitmap, at the bitmap's size, written to file. */
class PdfWriteJob(
    private val bitmaps: List<android.graphics.Bitmap>,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    // Called as a suspend block (scope, continuation); the writing never suspends.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val pdf = android.graphics.pdf.PdfDocument()
        try {
            bitmaps.forEachIndexed { index, bitmap ->
                val page = pdf.startPage(android.graphics.pdf.PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, index + 1).create())
                page.canvas.drawBitmap(bitmap, 0f, 0f, null)
                pdf.finishPage(page)
            }
            file.outputStream().use { pdf.writeTo(it) }
        } finally {
            pdf.close()
        }
        return Unit
    }
}
