/*
 * The app's client for its own server: the request core that every call goes through (one
 * ApiGetRequest run: the stored bearer token, the first network that answers, the server's
 * {"success", "data", "error"} envelope turned into an ApiResponse) and the short names the
 * screens call it by (get, postJson, submitJson, postWithBody, uploadImage ...), which hand on to
 * ApiClient2's demo-or-network routing. Suspending; the network part runs on the IO dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.File

object ApiClient {

    /**
     * Sends one request to the API base (ApiBase) + path and reads the reply: ApiSuccess with the
     * envelope's data, ErrorResponse with its message and status, or OfflineResult when no network
     * reached the server. A GET races every network; other methods try them one after another.
     */
    @Suppress("FunctionName", "UNCHECKED_CAST")
    suspend fun ApiGetRequest(
        context: Context,
        path: String,
        method: String,
        headers: Map<String, String>,
        body: RequestBody?
    ): ApiResponse = withContext(
        Dispatchers.IO,
        unnamed.ApiGetRequest(context, path, method, headers, ResponseCallback.of(body), null)
            as suspend CoroutineScope.() -> ApiResponse
    )

    /**
     * Downloads url (a full address, or a path on the API base sent with the bearer token) into
     * file; false when no network could fetch it.
     */
    @Suppress("FunctionName", "UNCHECKED_CAST")
    suspend fun ApiUploadRequest(url: String, context: Context, file: File): Boolean = withContext(Dispatchers.IO) {
        // Already on IO, withContext would invoke the job in place with the real scope and continuation;
        // the job casts them to the code's names (CoroutineScope3, Br), so they reach it wrapped.
        val job = GuideDownloadJob(url, context, file, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> job.invoke(ScopeAlias.of(this), Br.of(cont)) } as Boolean
    }

    suspend fun get(context: Context, path: String): ApiResponse =
        ApiClient2.get(context, path) as ApiResponse

    suspend fun postJson(context: Context, path: String, body: JSONObject): ApiResponse =
        ApiClient2.postWithBody(context, path, body) as ApiResponse

    /** The sign-in form's post (/auth/login): a JSON post like any other. */
    suspend fun submitJson(context: Context, path: String, body: JSONObject): ApiResponse =
        ApiClient2.postWithBody(context, path, body) as ApiResponse

    suspend fun postWithBody(
        context: Context,
        path: String,
        body: JSONObject,
        headers: Map<String, String> = emptyMap()
    ): ApiResponse = ApiClient2.postWithBody(context, path, body, headers) as ApiResponse

    suspend fun post(context: Context, path: String, body: JSONObject, headers: Map<String, String>): ApiResponse =
        postWithBody(context, path, body, headers)

    /** A PUT with a JSON body (a favourite switched on or off). */
    suspend fun send(context: Context, path: String, body: JSONObject): ApiResponse =
        ApiClient2.putWithBody(context, path, body) as ApiResponse

    /** A PUT with a JSON body (a record changed in place). */
    suspend fun update(context: Context, path: String, body: JSONObject): ApiResponse =
        ApiClient2.putWithBody(context, path, body) as ApiResponse

    /** A POST with a JSON body that asks the server to make something (a new magic link). */
    suspend fun request(context: Context, path: String, body: JSONObject): ApiResponse =
        ApiClient2.postWithBody(context, path, body) as ApiResponse

    /** A multipart form: the text fields, plus the file under fileField when both are given. */
    suspend fun uploadImage(
        context: Context,
        path: String,
        fields: Map<String, String>,
        fileField: String?,
        file: File?,
        mediaType: String = "image/jpeg",
        method: String = "POST"
    ): ApiResponse = ApiClient2.postMultipart(context, path, fields, fileField, file, mediaType, method) as ApiResponse

    suspend fun uploadFile(context: Context, url: String, file: File): Boolean =
        ApiClient2.uploadFile(context, url, file)
}
