/*
 * The coroutine FileSelectionHandler launches on the session's scope once a new client's photo is
 * chosen: it runs PhotoScanner (face detection, then the duplicate scan over the stored faces) with
 * the values the handler hands on, in the order PhotoScanner takes them. The session is the app's
 * view model (TontineViewModel).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.ObjectRef

class DuplicateFaceScan(
    @JvmField val file: File,
    @JvmField val boxes: ObjectRef<*>,
    @JvmField val context: Context,
    @JvmField val selectedFile: MutableState<*>,
    @JvmField val progress: MutableState<*>,
    @JvmField val alive: BooleanArray,
    @JvmField val shown: ObjectRef<*>,
    @JvmField val session: AppSessionManager,
    @JvmField val resemblance: MutableState<*>,
    @JvmField val faceMatchEnabled: Boolean,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            PhotoScanner(
                file, boxes as ObjectRef<List<FaceBox>?>, context, selectedFile as MutableState<File?>,
                progress as MutableState<FaceMatchProgress?>, alive, shown as ObjectRef<Any?>, session as TontineViewModel,
                resemblance as MutableState<ProgressState>, faceMatchEnabled,
            )
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
