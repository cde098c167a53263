/*
 * Posts the password, pin and keep flag held in the state objects to "/appareils" with a device
 * header, then updates UI state from the response. On success it clears the password and pin, sets
 * channels to false, may call setMode(false) and advances the tab index. A failure or a lack of
 * network shows an error message instead. There is one suspension point, at the POST, marked by
 * label 1.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) stands for SuspendLambda's invokeSuspend(Result), see stubs CoroutineBlock
package unnamed

import android.content.Context
import android.os.Build
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DeviceForgetCoroutine(
    @JvmField val block: Context,
    @JvmField val name: String,
    @JvmField val mgr: AppSessionManager,
    @JvmField val keepThisDevice: MutableState2,
    @JvmField val pin: MutableState2,
    @JvmField val state: MutableState2,
    @JvmField val channels: MutableState2,
    continuation: ContinuationFrame?
) : CoroutineBlock(2, continuation), BlockFunction {
    @JvmField
    var label = 0

    override fun apply(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as LaunchScope
        return (create(o1 as ContinuationFrame?, coroutineScope) as DeviceForgetCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(continuation: ContinuationFrame?, value: Any?): ContinuationFrame {
        return DeviceForgetCoroutine(block, name, mgr, keepThisDevice, pin, state, channels, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The one suspension (the POST) runs in forget(): this block resumes with label 1 when it ends.
        if (this.label != 0) {
            if (this.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
            return UnitResult.INSTANCE
        }
        ResultChecks.throwOnFailure(result)
        this.label = 1
        val body: suspend () -> Unit = { forget() }
        @Suppress("UNCHECKED_CAST")
        val outcome = body.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        return if (outcome === CoroutineState.COROUTINE_SUSPENDED) outcome else UnitResult.INSTANCE
    }

    private suspend fun forget() {
        // keepThisDevice supplies the password and state supplies the keep flag, as the JSON keys
        // below show.
        val keepState = state
        val pinState = pin
        val passwordState = keepThisDevice
            // state's value is cast to a non-null Boolean, so an unset flag throws here before any
            // request is made.
            val jSON = JSONObject().put("mot_de_passe", passwordState.value as String?)
                .put("pin", pinState.value as String?)
                .put("garder_celui_ci", keepState.value as Boolean)
                .put("plateforme", "Android " + Build.VERSION.RELEASE + " \u00b7 application install\u00e9e")
            val api = ApiClient
            // name is sent as the value of the "x-appareil-empreinte" header.
            val headers = MapFactory.mapOf(Pair2("x-appareil-empreinte", name))
        @Suppress("UNCHECKED_CAST")
        val outcome = api.postWithBody(block, "/appareils", jSON, headers as Map<String, String>)
        val response = outcome as ApiResponse
        val manager = mgr
        if (response is ApiOk) {
            // Strings.get is given a French text and an English text for the same message.
            manager.showMessage(Strings.get("Appareils oubliés", "Devices forgotten"), false)
            passwordState.value = ""
            pinState.value = ""
            channels.value = false
            // setMode(false) is called only when the keep flag is false. The flag is read again
            // after the response, so a change made during the request counts.
            if (!(keepState.value as Boolean)) {
                // Read as offline cash mode: a device that is no longer kept loses it (the Boolean setMode is named nowhere else).
                manager.updateCashOffline(false)
            }
            val count = manager.getTabIndex()
            // Passes the current tab index as both the first and third argument, with 1 between
            // them.
            AppHelpers.refreshTab(count, 1, count, manager)
        } else if (response is ApiFailure) {
            manager.showMessage(response.message, true)
        } else {
            // Any other response type throws UnexpectedResponseException.
            if (response !is ApiNoNetwork) {
                throw UnexpectedResponseException()
            }
            manager.showMessage(Strings.get("Pas de réseau.", "No network."), true)
        }
    }
}
