/*
 * Sends a PUT to the profile endpoint setting the preferred language to "en", ignoring the result.
 */
package unnamed

import android.content.Context

private suspend fun updateLanguage(context: Context) {
    ApiClient2.request(
        context,
        "/auth/profile",
        MapFactory.of("preferred_language" to "en"),
        null,
        null,
        method = "PUT"
    )
}
