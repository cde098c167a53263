/*
 * Uploads the member's and the guarantor's signature images, then opens a replacement-upload
 * dialog. Each non-null signature is sent unless SyncSettings.skipUploads is set. The member's
 * goes first under "signature" and the guarantor's under "garant_signature", both keyed by club id
 * and email. The uploads run one after the other before the dialog opens. The dialog receives the
 * documents as a list, a "Replace" title, and the request's nom. Dismissing it calls StateCallback
 * with 2. Confirming runs ReplacementUploadAction with all the shared state flags, including
 * tokenHolder.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

class UploadSignaturesAction(
    private val signature: ByteArray?,
    private val context: Context,
    private val club: Club,
    private val email: String,
    private val guarantorSignature: ByteArray?,
    private val notifier: AppSessionManager,
    private val documents: JSONObject,
    private val existingFile: Contribution?,
    private val requestJson: JSONObject,
    private val tokenHolder: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val dialogHandler: CardStateFlow,
    private val cancelState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val confirmState: MutableState<Boolean>,
    private val progressState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
    private val statusState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = signature
        if (bytes != null) {
            if (!SyncSettings.skipUploads) {
                // withContext suspends here until the upload ends, so the dialog never opens
                // during an upload, and a thrown failure skips everything after it.
                withContext(
                    WorkerContexts.background,
                    SignatureUpload(club.id, email, "signature", "", context, bytes)
                )
            }
        }
        val guarantorBytes = guarantorSignature
        if (guarantorBytes != null) {
            if (!SyncSettings.skipUploads) {
                withContext(
                    WorkerContexts.background,
                    SignatureUpload(club.id, email, "garant_signature", "", context, guarantorBytes)
                )
            }
        }

        notifier.openUploadDialog(
            club.id,
            ArrayUtils.toList(documents),
            TextJoin.concat(Localizer.text("Remplacer ", "Replace "), existingFile?.name ?: ""),
            requestJson.optString("nom"),
            onDismiss = StateCallback(notifier, tokenHolder, 2),
            onConfirm = ReplacementUploadAction(
                notifier,
                requestJson,
                existingFile,
                busyState,
                errorState,
                dialogHandler,
                cancelState,
                loadingState,
                confirmState,
                progressState,
                resultState,
                statusState,
                pendingState,
                doneState,
                tokenHolder
            )
        )
        // This is cleared as soon as the dialog is requested, not when it closes. The callbacks
        // above hold the same state and may change it later.
        tokenHolder.value = false
    }
}
