/*
 * Asks the server to delete read notifications. On success it shows a confirmation and updates the
 * counters for the current tab; any other response shows a no-network error.
 */
package unnamed

import android.content.Context

suspend fun markNotificationsRead(context: Context, session: AppSessionManager) {
	val response = ApiClient2.delete(context, "/notifications/read")
	
	if (response is ApiSuccess) {
		session.showMessage(
			Strings.localized("Notifications lues supprim\u00e9es", "Read notifications deleted"),
			false
		)
		
		val count = session.currentTabIndex()
		AppHelpers.refreshTab(count, 1, count, session)
	} else {
		session.showMessage(Strings.localized("Pas de r\u00e9seau.", "No network."), true)
	}
}
