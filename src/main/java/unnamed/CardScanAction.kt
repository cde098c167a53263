/*
 * What the card-scan panel does with the digits read by the camera: they become the typed code and
 * are checked the way the "Check" button checks typed ones (codeVerifyCoroutine on
 * /cartes-papier/verifier), with the busy flag set while it runs.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

class CardScanAction(
    private val session: AppSessionManager,
    private val busy: Any,
    private val code: Any,
    private val result: Any,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : sI {
    override fun h(p1: Any?): Any? {
        val text = p1 as String
        val busyState = busy as MutableState2
        val resultState = result as MutableState2
        // A frame read while an earlier check still runs is dropped.
        if (busyState.value as Boolean) return Unit
        (code as MutableState2).setValue(text)
        resultState.setValue(null)
        busyState.setValue(true)
        session.scope.launch { codeVerifyCoroutine(session, resultState, busyState, context, text) }
        return Unit
    }
}
