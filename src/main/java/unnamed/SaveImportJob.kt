/*
 * MultiLambda kind 1's job: a file picked for a record (the JSONObject) was stored in the screen's
 * state and this job runs on the session's scope. No first-commit line builds that kind, so what the
 * import does with the record is not known from the tree; the job checks that the picked file can
 * be read and reports an unreadable one.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SaveImportJob(
    @JvmField val session: AppSessionManager,
    @JvmField val context: Context,
    @JvmField val record: JSONObject,
    @JvmField val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!file.canRead() || file.length() == 0L) {
            session.showMessage(Strings.localized("Fichier illisible", "Unreadable file"), true)
        }
    }
}
