/*
 * The other names the screens call ApiClient2's requests by: instance (the object itself),
 * postJson and putJson (JSON bodies), request (a form, as postMultipart), downloadFile (as
 * uploadFile, which fetches a file) and the two-argument sendRequest (a PUT with no body).
 */
package unnamed

import android.content.Context
import org.json.JSONObject
import java.io.File

val ApiClient2.instance: ApiClient2 get() = this

suspend fun ApiClient2.postJson(context: Context, path: String, body: JSONObject): ApiResult =
    postWithBody(context, path, body)

suspend fun ApiClient2.putJson(context: Context, path: String, body: JSONObject? = null): ApiResult =
    putWithBody(context, path, body ?: JSONObject())

suspend fun ApiClient2.request(
    context: Context,
    path: String,
    fields: Map<String, String>,
    fileField: String?,
    file: File?,
    mediaType: String = "image/jpeg",
    method: String = "POST"
): ApiResult = postMultipart(context, path, fields, fileField, file, mediaType, method)

suspend fun ApiClient2.downloadFile(context: Context, path: String, file: File): Boolean =
    uploadFile(context, path, file)

suspend fun ApiClient2.sendRequest(context: Context, path: String): ApiResult =
    sendRequest(context, path, null, "PUT")

// postJson with extra headers (AcceptQuarantine: the transaction token and payment query).
suspend fun ApiClient2.postJson(context: Context, path: String, body: JSONObject, extraHeaders: Map<String, String>): ApiResult =
    postWithBody(context, path, body, extraHeaders)
