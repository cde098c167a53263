/*
 * Routes the app's HTTP calls either to the in-process DemoBackend, when DemoBackend.ready is
 * true, or to ApiClient on the IO dispatcher. JSON bodies are serialized with jsonMediaType, and
 * multipart bodies are built with a random boundary. Most write calls then pass method, path, body
 * and result to logRequest, while get and the plain delete return their result without logging.
 * Callers must be in a coroutine, because withContext moves the blocking ApiClient calls off the
 * caller's thread.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.util.UUID

object ApiClient2 {

    /**
     * This is the shared network path for get, delete and postMultipart, and it always sends an
     * empty header map.
     */
    suspend fun sendRequest(
        context: Context,
        path: String,
        body: MultipartBody?,
        method: String
    ): ApiResult = withContext(Dispatchers.IO) {
        ApiClient.ApiGetRequest(context, path, method, emptyMap(), body)
    }

    fun logRequest(
        context: Context,
        method: String,
        path: String,
        body: JSONObject?,
        result: ApiResult
    ) {
        // Any exception from the feedback display is swallowed, so a display failure never changes
        // the result the calling request method returns.
        runCatching {
            SpeechFeedback.instance.showResultMessage(context, method, path, body, result as ApiResponse)
        }
    }

    suspend fun uploadFile(
        context: Context,
        path: String,
        file: File
    ) = withContext(Dispatchers.IO) {
        ApiClient.ApiUploadRequest(path, context, file)
    }

    /**
     * Unlike deleteWithBody, the plain delete is never passed to logRequest, in both demo and
     * network mode.
     */
    suspend fun delete(context: Context, path: String): ApiResult {
        return if (DemoBackend.ready) DemoBackend.handleRequest(context, "DELETE", path, null) else sendRequest(context, path, null, "DELETE")
    }

    suspend fun deleteWithBody(
        context: Context,
        path: String,
        body: JSONObject,
        extraHeaders: Map<String, String>
    ): ApiResult {
        val result = if (DemoBackend.ready) {
            DemoBackend.handleRequest(context, "DELETE", path, body)
        } else {
            // The JSON text is built on the caller's thread, and only the network call moves to
            // IO.
            val requestBody = body.toString().toRequestBody(jsonMediaType)
            withContext(Dispatchers.IO) {
                ApiClient.ApiGetRequest(context, path, "DELETE", extraHeaders, requestBody)
            }
        }
        // Both demo and network results are logged here.
        logRequest(context, "DELETE", path, body, result)
        return result
    }

    suspend fun get(context: Context, path: String): ApiResult {
        return if (DemoBackend.ready) DemoBackend.handleRequest(context, "GET", path, null) else sendRequest(context, path, null, "GET")
    }

    suspend fun postMultipart(
        context: Context,
        path: String,
        fields: Map<String, String>,
        fileField: String?,
        file: File?,
        mediaType: String = "image/jpeg",
        method: String = "POST"
    ): ApiResult {
        // Demo answers are returned without being logged
        if (DemoBackend.ready) {
            return DemoBackend.handleRequest(context, method, path, DemoBackend.mapToJson(fields))
        }
        // Each request gets a fresh UUID as its multipart boundary.
        val builder = MultipartBody.Builder(UUID.randomUUID().toString()).setType(MultipartBody.FORM)
        for ((key, value) in fields) {
            builder.addFormDataPart(key, value)
        }
        // The file part is added only when both the field name and the file are given, so a null
        // in either sends the text fields alone.
        if (fileField != null && file != null) {
            builder.addFormDataPart(fileField, file.name, file.asRequestBody(mediaType.toMediaType()))
        }
        val requestBody = builder.build()
        val result = sendRequest(context, path, requestBody, method)
        // The body is logged as null because multipart fields are not a JSONObject.
        logRequest(context, method, path, null, result)
        return result
    }

    suspend fun postWithBody(
        context: Context,
        path: String,
        body: JSONObject,
        extraHeaders: Map<String, String> = emptyMap()
    ): ApiResult {
        val result = if (DemoBackend.ready) {
            DemoBackend.handleRequest(context, "POST", path, body)
        } else {
            val requestBody = body.toString().toRequestBody(jsonMediaType)
            withContext(Dispatchers.IO) {
                ApiClient.ApiGetRequest(context, path, "POST", extraHeaders, requestBody)
            }
        }
        logRequest(context, "POST", path, body, result)
        return result
    }

    /**
     * With the default body, the request sends the JSON text {}.
     */
    suspend fun putWithBody(
        context: Context,
        path: String,
        body: JSONObject = JSONObject(),
        extraHeaders: Map<String, String> = emptyMap()
    ): ApiResult {
        val result = if (DemoBackend.ready) {
            DemoBackend.handleRequest(context, "PUT", path, body)
        } else {
            val requestBody = body.toString().toRequestBody(jsonMediaType)
            withContext(Dispatchers.IO) {
                ApiClient.ApiGetRequest(context, path, "PUT", extraHeaders, requestBody)
            }
        }
        logRequest(context, "PUT", path, body, result)
        return result
    }

    /**
     * This is declared after the methods, but as a property of an object it is initialized when
     * ApiClient2 is first loaded, before any method can use it.
     */
    @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()
}
