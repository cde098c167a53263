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
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        // keepThisDevice supplies the password and state supplies the keep flag, as the JSON keys
        // below show.
        val keepState: ReadableState = state
        val pinState = pin
        val passwordState = keepThisDevice
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            // state's value is cast to a non-null Boolean, so an unset flag throws here before any
            // request is made.
            val jSON = JSONObject().put("mot_de_passe", passwordState.value as String?)
                .put("pin", pinState.value as String?)
                .put("garder_celui_ci", keepState.value as Boolean)
                .put("plateforme", "Android " + Build.VERSION.RELEASE + " \u00b7 application install\u00e9e")
            val api = ApiClient.INSTANCE
            // name is sent as the value of the "x-appareil-empreinte" header.
            val headers = MapFactory.mapOf(Pair2("x-appareil-empreinte", name))
            this.label = 1
            outcome = api.postWithBody(block, "/appareils", jSON, headers, this)
            if (outcome === suspended) {
                return suspended
            }
        }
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
                manager.setMode(false)
            }
            val count = manager.getTabIndex()
            // Passes the current tab index as both the first and third argument, with 1 between
            // them.
            TabIndexOps.advance(count, 1, count, manager)
        } else if (response is ApiFailure) {
            manager.showMessage(response.message, true)
        } else {
            // Any other response type throws UnexpectedResponseException.
            if (response !is ApiNoNetwork) {
                throw UnexpectedResponseException()
            }
            manager.showMessage(Strings.get("Pas de réseau.", "No network."), true)
        }
        return UnitResult.INSTANCE
    }
}
