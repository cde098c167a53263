/*
 * Reports a lost card through IdempotentApi and turns the response into UI state. It sets a busy
 * flag around the call. On success it stores a status pair of pin and a "#" number; on an error it
 * shows a message. The string passed to create is the number sent in the request, and label 1
 * marks the single suspension, at the API call.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) stands for SuspendLambda's invokeSuspend(Result), see stubs CoroutineBlock
package unnamed

import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NumberChangeCoroutine(
    @JvmField val obj: AppSessionManager,
    @JvmField val password: JSONObject,
    @JvmField val pin: String,
    @JvmField val repository: MutableState2,
    @JvmField val state: MutableState2,
    @JvmField val status: MutableState2,
    continuation: ContinuationFrame?
) : CoroutineBlock(2, continuation), BlockFunction {
    @JvmField
    var label = 0

    /**
     * Carries the string argument given to create; it is sent as the number in the request.
     */
    @JvmField
    var keepThisDevice: Any? = null

    override fun apply(o: Any?, o1: Any?): Any? {
        val str = o as String?
        return (create(o1 as ContinuationFrame?, str) as NumberChangeCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(continuation: ContinuationFrame?, value: Any?): ContinuationFrame {
        val numberChangeCoroutine = NumberChangeCoroutine(obj, password, pin, repository, state, status, continuation)
        numberChangeCoroutine.keepThisDevice = value
        return numberChangeCoroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        val busy = repository
        val manager = obj
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val number = keepThisDevice as String?
            busy.value = true
            val api = IdempotentApi.INSTANCE
            val context = manager.context
            // Cast to a nullable byte array, so an unset state is passed as null.
            val value = state.value as ByteArray?
            val offline = manager.isOffline()
            this.label = 1
            outcome = api.reportLostCard(context, number, password, value, offline, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val response = outcome as ApiResult
        if (response is ApiSuccess) {
            manager.setTabIndex(manager.getTabIndex() + 1)
            val jSONObject = response.json.optJSONObject("perte")
            // optInt gives 0 when "nouveau_numero" is missing. A missing "perte" object gives
            // null, which produces the status text "#null", while a value of 42 produces "#42".
            val numBoxInt: Int? = if (jSONObject != null) {
                jSONObject.optInt("nouveau_numero")
            } else {
                null
            }
            val str = "#" + numBoxInt
            status.value = Pair2(pin, str)
        } else if (response is ApiTampons) {
            manager.setTabIndex(manager.getTabIndex() + 1)
            // The status text is "#" followed by the first entry of tampons.
            val str = "#" + CollectionOps.firstOf(response.tampons)
            status.value = Pair2(pin, str)
        } else {
            // Any other result type ends the coroutine with UnexpectedResponseException.
            if (response !is ApiError) {
                throw UnexpectedResponseException()
            }
            manager.showMessage(response.message, true)
        }
        busy.value = false
        return UnitResult.INSTANCE
    }
}

// The names this frame calls, joined to the app's own: IdempotentApi is a Kotlin object (its Java
// INSTANCE), reportLostCard suspends with this frame as its continuation, the view model's
// offline flag is the cash-offline mode (isCashOffline), and firstOf is the list's
// first entry (the reserved number an offline report returns as its only stamp).
private val IdempotentApi.INSTANCE: IdempotentApi get() = this

private fun IdempotentApi.reportLostCard(ctx: android.content.Context, token: String?, tournee: JSONObject, signature: ByteArray?, online: Boolean, frame: ContinuationFrame): Any? =
    (suspend { reportLostCard(ctx, token, tournee, signature, online) }).startCoroutineUninterceptedOrReturn(frame)

private fun AppSessionManager.isOffline(): Boolean = isCashOffline()

private object CollectionOps {
    fun firstOf(list: List<*>): Any? = list.first()
}
