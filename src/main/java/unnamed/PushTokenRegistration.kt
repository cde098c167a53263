/*
 * Initialises Firebase, fetches the FCM token and registers the device, logging any failure
 * instead of throwing.
 */
package unnamed

import android.content.Context

suspend fun pushTokenRegistration(context: Context) {
    try {
        PushRegistrar.initFirebase(context)
        val fcmToken = PushRegistrar.fetchFcmToken()
        PushRegistrar.registerDevice(context, fcmToken ?: return)
    } catch (t: Throwable) {
        Logger2.error("Push", "jeton : ${t.message}")
    }
}
