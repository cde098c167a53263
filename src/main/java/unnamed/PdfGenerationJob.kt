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
