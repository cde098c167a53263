/*
 * Deletes the notification whose id is read from data and, on success, shows a confirmation and
 * moves the session to the next tab.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

suspend fun DeleteNotificationJob(
    context: Context,
    data: JSONObject,
    vm: AppSessionManager
) {
    val response = ApiClient2.delete(context, "/notifications/${optStringOrEmpty("id", data)}")
    // Any other response leaves the session unchanged and shows nothing.
    if (response is SuccessResponse) {
        vm.showMessage(Strings.localize("Notification supprimée", "Notification deleted"), false)
        vm.tabIndex += 1
    }
}
