/*
 * The confirmation the screens ask before a money action, under the names they call it by:
 * confirm / showPinConfirmation open PinConfirmationKt's PIN sheet (title, detail, icon, tone) and
 * run the action once the PIN is checked.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Dialogs {
    @JvmStatic
    fun confirm(session: AppSessionManager, title: String, detail: String, icon: Any?, tone: Any?, action: Any?) {
        @Suppress("UNCHECKED_CAST")
        val onAction = action as? bc0 as? uI ?: PinAction(action as Function2<Any?, Any?, Any?>, null)
        PinConfirmationKt.showPinConfirmation(session as TontineViewModel, title, detail, icon as ButtonShape, tone as BrandColor, onAction)
    }

    @JvmStatic
    fun showPinConfirmation(session: AppSessionManager, title: String, detail: String, icon: Any?, tone: Any?, action: suspend () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        confirm(session, title, detail, icon, tone, uI { _, continuation ->
            action.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        })
    }
}
