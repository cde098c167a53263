/*
 * SessionJsonAction's work in Kotlin: DELETE /notifications/{id} (the path DeleteNotificationJob
 * calls), launched on the sheet's scope.
 */
@file:JvmName("SessionJsonActionKt")
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

fun deleteNotification(scope: CoroutineScope, context: Context, notification: JSONObject) {
    scope.launch { ApiClient2.delete(context, "/notifications/${ScreenDataLoader.optStringOrEmpty("id", notification)}") }
}
