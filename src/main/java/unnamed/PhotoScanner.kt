/*
 * Compares the face found in a photo against stored faces and publishes the resulting boxes to UI
 * state. A scaled bitmap goes through detection and recognition. The recognized direction, the
 * stored faces and a threshold then feed SimilarityScanner on the IO dispatcher, with callbacks
 * for album membership, scan marking and each match. If the selected file changed in the meantime,
 * the result is dropped. Otherwise progress is completed, the boxes are stored, and the first box
 * triggers face matching.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun PhotoScanner(file: File, carresDetectes: ObjectRef<List<FaceBox>?>, context: Context,
                         selectedFile: MutableState<File?>, balayageEnCours: MutableState<FaceMatchProgress?>,
                         doublonHashes: BooleanArray,
                         compareResult: ObjectRef<Any?>,
                         dateWatcher: TontineViewModel,
                         visageEnCours: MutableState<ProgressState>,
                         flag: Boolean,
                         ) {
    // Shared by FileStateUpdater and FaceSaveTask, and starts as an empty list.
    val nonMembrePhotoUris = ObjectRef<Any?>()
    nonMembrePhotoUris.element = emptyList<Any?>()
    // Toute erreur pendant l'analyse, sauf l'annulation, donne un résultat nul
    val newBoxes = runCatching {
        // A missing bitmap or no detected face ends the scan with null, which is treated as an
        // empty list below.
        val bitmap = PinAndFaceUtils.loadScaledBitmap(file, 1600) ?: return@runCatching null
        val sgfaseBitmap = PinAndFaceUtils.detectFaces(bitmap) ?: return@runCatching null
        val sgfaseDirV = FaceRecognizer.recognize(context, sgfaseBitmap)
        val bleApiUrl = CoroutineOwner.loadFaces(context)
        // Reads the "visages_seuil" preference, default 85, and clamps it to 50..99: a stored 30
        // becomes 50 and 120 becomes 99.
        val savePin = context.getSharedPreferences("reglages", Context.MODE_PRIVATE)
            .getInt("visages_seuil", 85)
            .coerceIn(50, 99)
        val markAsScanned = AppVersionFetcher(context, 1)
        val existsInAlbum = FileStateUpdater(file, nonMembrePhotoUris, selectedFile as MutableState2, balayageEnCours as MutableState2)
        val cycleDoublon = FaceSelectionHandler(nonMembrePhotoUris, carresDetectes, file, selectedFile, balayageEnCours, doublonHashes, compareResult, dateWatcher, visageEnCours as MutableState2, context, flag)
        withContext(DispatcherProvider.io) {
            SimilarityScanner(
                context,
                bleApiUrl,
                { checked: Int, total: Int -> existsInAlbum.invoke(checked, total) },
                markAsScanned,
                { ranked: List<FaceBox> -> cycleDoublon.invoke(ranked) },
                sgfaseDirV,
                savePin
            ).invoke()
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    // Returns before touching any state, so a stale scan never overwrites the newer photo's
    // progress.
    if (selectedFile.value != file) return  // photo changée pendant le scan
    // Both counts take the previous total, or 0 when there is no state, with the flag set and the
    // boxes attached.
    balayageEnCours.value = FaceMatchProgress(
        balayageEnCours.value?.total ?: 0, balayageEnCours.value?.total ?: 0, true,
        newBoxes ?: emptyList()
    )
    carresDetectes.element = newBoxes ?: emptyList()
    // Only the first box starts face matching. With no boxes, nothing is called.
    val recesBo = newBoxes?.firstOrNull()
    if (recesBo != null) {
            triggerFaceMatch(doublonHashes, compareResult, file, dateWatcher, visageEnCours, selectedFile, carresDetectes, context, flag, recesBo)
        }
}
