/*
 * Sets up Firebase and registers the device's push token with the backend. initFirebase must run
 * before fetchFcmToken, which turns the FirebaseMessaging token task into a suspend call.
 * registerDevice posts the token only when the device settings allow push. unregisterDevice
 * fetches the token again and posts a removal request authorised by the given bearer token.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CancellationException

object PushRegistrar {
    private val scope = kotlinx.coroutines.CoroutineScope(
        Sx0.c(
            SettingsFactory.createDefault(),
            Dispatchers2.background
        )
    )

    @JvmStatic
    fun initFirebase(ctx: Context) {
        runCatching {
            // runCatching is inline, so this return leaves initFirebase itself, which makes
            // initialisation happen at most once per process.
            if (FirebaseApp.getApps(ctx).isNotEmpty()) return
            val opts = FirebaseOptions.Builder()
                .setApplicationId("YOUR_FIREBASE_APPLICATION_ID")
                .setApiKey("YOUR_FIREBASE_API_KEY")
                .setGcmSenderId("YOUR_GCM_SENDER_ID")
                .setStorageBucket("YOUR_STORAGE_BUCKET")
                .setProjectId("YOUR_PROJECT_ID")
                .build()
            // Any failure while building or initialising is logged and swallowed, never rethrown.
            FirebaseApp.initializeApp(ctx, opts)
        }.onFailure { Logger2.log("Push", "Firebase : ${it.message}") }
    }

    /**
     * The coroutine resumes with null when the token task fails, so callers must handle a null
     * token.
     */
    suspend fun fetchFcmToken(): String? = suspendCancellableCoroutine { cont ->
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                cont.resume(if (task.isSuccessful) task.result else null)
            }
    }

    suspend fun registerDevice(context: Context, token: String) {
        // The call does nothing when push is disallowed in DeviceSettings.
        if (!DeviceSettings.getInstance(context).isPushAllowed()) return
        val body = JSONObject().put("jeton", token).put("plateforme", "android")
            .put("appareil", "${Build.MANUFACTURER} ${Build.MODEL}")
        val r = ApiClient2.postJson(context, "/notifications/appareils", body)
        // A rejected registration is only logged; callers get no signal of it.
        if (r !is ApiSuccess) Logger2.log("Push", "inscription refusée : $r")
    }

    suspend fun unregisterDevice(context: Context, token: String) {
        // Failures other than cancellation are logged, not rethrown. With a null fetch result,
        // org.json's put removes the key, so the body goes out empty.
        runCatching {
            val fcm = fetchFcmToken()
            val body = JSONObject().put("jeton", fcm)
            val r = ApiClient2.postWithBody(context, "/notifications/appareils/retirer", body, mapOf("Authorization" to "Bearer $token"))
            if (r !is ApiSuccess) Logger2.log("Push", "désinscription refusée : $r")
        }.onFailure {
            if (it is CancellationException) throw it
            Logger2.log("Push", "désinscription : ${it.message}")
        }
    }
}

/** Messagerie.onNewToken's launch: sends the new push token to /notifications/appareils. */
class TokenRegistration(
    private val context: Context,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        PushRegistrar.registerDevice(context.applicationContext, token)
}
