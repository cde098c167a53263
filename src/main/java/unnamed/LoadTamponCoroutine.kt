/*
 * Loads stamp data into resultState, messageState and loadingState through up to three suspension
 * points, and label records which one it resumed from. Label 0 resets the states and suspends in
 * ky0.a. Label 2 resumes with the ApiClient response, and label 3 resumes with the offline lookup
 * result. loadingState is set true only before the request, and false on the paths that return
 * after it.
 */
@file:Suppress("VIRTUAL_MEMBER_HIDDEN")

package unnamed

import android.content.Context
import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the stamp check for the current code. Without network it falls back to the data kept
 * on the phone and explains that in [messageState].
 */
class LoadTamponCoroutine(
    @JvmField val existing: JSONObject?,
    @JvmField val autoLoad: Boolean,
    @JvmField val context: Context,
    @JvmField val tontineId: String?,
    @JvmField val number: Int?,
    @JvmField val caseNumber: Int?,
    @JvmField val resultState: cV,
    @JvmField val messageState: cV,
    @JvmField val loadingState: cV,
    @JvmField val codeState: cV,
    completion: Br?,
) : bc0(2, completion), uI {
    /**
     * Set to resultState just before label 3, so the resume knows where to store the offline
     * result.
     */
    lateinit var pendingState: cV
    @JvmField var label = 0

    override fun g(receiver: Any?, completion: Any?): Any? =
        (i(completion as Br, receiver) as LoadTamponCoroutine).k(Tg0.a)

    override fun i(completion: Br, receiver: Any?): Br =
        LoadTamponCoroutine(
            existing, autoLoad, context, tontineId, number, caseNumber,
            resultState, messageState, loadingState, codeState, completion,
        )

    override fun k(result: Any?): Any? {
        var outcome = result
        val suspended = ts.COROUTINE_SUSPENDED
        val unit = Tg0.a
        // The label is copied before the when because the code after it picks its path by the step
        // that was resumed.
        val state = label
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                // An existing result leaves every state untouched. Without autoLoad the states are
                // only cleared.
                if (existing != null) return unit
                resultState.setValue(null)
                messageState.setValue(null)
                loadingState.setValue(false)
                if (!autoLoad) return unit
                label = 1
                if (ky0.a(450L, this) === suspended) return suspended
            }

            1, 2, 3 -> ResultKt.throwOnFailure(outcome)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val target: cV
        if (state == 3) {
            target = pendingState
        } else {
            if (state != 2) {
                loadingState.setValue(true)
                // Optional parts are appended only when set. For example, code ABC, tontineId t1,
                // number 3 and a null caseNumber give
                // /tontinier/tampon?code=ABC&tontine_id=t1&numero=3.
                val code = codeState.getValue() as String?
                val path = "/tontinier/tampon?code=" +
                        code +
                        (tontineId?.let { "&tontine_id=$it" } ?: "") +
                        (number?.let { "&numero=$it" } ?: "") +
                        (caseNumber?.let { "&case=$it" } ?: "")
                label = 2
                outcome = ApiClient.get(this, context, path)
                if (outcome === suspended) return suspended
            }

            val response = outcome as ApiResult
            if (response is ApiSuccess) {
                resultState.setValue(response.body())
                loadingState.setValue(false)
                return unit
            }
            if (response is ApiFailure) {
                messageState.setValue(response.message)
                loadingState.setValue(false)
                return unit
            }
            // Any result other than these three kinds throws jo().
            if (response !is ApiNoNetwork) throw jo()

            // No network: look the stamp up in the data kept on the phone.
            val lookup = OfflineResult(context, number, caseNumber, tontineId, codeState, null)
            pendingState = resultState
            label = 3
            outcome = vu0.d(iv.a, lookup, this)
            if (outcome === suspended) return suspended
            target = resultState
        }

        target.setValue(outcome as JSONObject?)
        val french: String
        val english: String
        // The message depends on whether the offline lookup found anything, since a non-null
        // resultState means the answer came from the phone's data.
        if (resultState.getValue() as JSONObject? != null) {
            french = "Sans r\u00e9seau : r\u00e9ponse du carnet de ce t\u00e9l\u00e9phone."
            english = "Offline: answer from this phone's book."
        } else {
            french = "Sans r\u00e9seau : seules les op\u00e9rations encore sur ce t\u00e9l\u00e9phone sont v\u00e9rifi\u00e9es."
            english = "Offline: only operations still on this phone are checked."
        }
        // Both language versions go to Localized.text, whose result becomes messageState.
        messageState.setValue(Localized.text(french, english))
        loadingState.setValue(false)
        return unit
    }
}

// The names this frame calls, joined to the libraries and the app: its context is the Android one
// (ContinuationImpl's own is not read here); ky0.a is kotlinx delay and ApiClient.get the request,
// each suspending with this frame as continuation; jo is Kotlin's NoWhenBranchMatchedException; the
// offline lookup is ApiSettings.findStampedTransactions over the book kept on the phone, run as the
// suspend block withContext (vu0.d) takes.
private typealias jo = NoWhenBranchMatchedException

private object ky0 {
    fun a(millis: Long, frame: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(frame)
}

private fun cV.getValue(): Any? = value

private fun ApiClient.get(frame: kotlin.coroutines.Continuation<Any?>, ctx: Context, path: String): Any? =
    (suspend { get(ctx, path) }).startCoroutineUninterceptedOrReturn(frame)

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private fun OfflineResult(context: Context, number: Int?, caseNumber: Int?, tontineId: String?, codeState: cV, completion: Br?): Function2<*, *, *> {
    val lookup: suspend kotlinx.coroutines.CoroutineScope.() -> JSONObject? = {
        ApiSettings.findStampedTransactions(context, codeState.getValue() as String, number, caseNumber, tontineId)
    }
    return lookup as Function2<*, *, *>
}
