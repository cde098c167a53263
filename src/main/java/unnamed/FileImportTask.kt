/*
 * A file picked for import (ActionDispatcher2's default kind): the file is copied into the app's
 * files (imports/) and the user told. What the import then feeds (and any endpoint for it) is not
 * named anywhere in the tree, so nothing more is done with it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

class FileImportTask(
    private val context: Context,
    private val file: File,
    private val viewModel: TontineViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val copied = withContext(Dispatchers.IO) {
            runCatching {
                val dir = File(context.filesDir, "imports").apply { mkdirs() }
                file.copyTo(File(dir, file.name), overwrite = true)
            }.isSuccess
        }
        if (copied) viewModel.showMessage(Strings.pick("Fichier import\u00e9.", "File imported."), false)
        else viewModel.showMessage(Strings.pick("Le fichier n'a pas pu \u00eatre import\u00e9.", "The file could not be imported."), true)
    }
}
