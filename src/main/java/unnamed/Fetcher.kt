/*
 * The offline books' read of the server (ApiSettings' syncs): a GET through the app's client,
 * demo or network as ApiClient2 routes it.
 */
package unnamed

import android.content.Context

object Fetcher {
    suspend fun get(context: Context, path: String): ApiResponse = ApiClient.get(context, path)
}
