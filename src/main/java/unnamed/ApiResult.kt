/*
 * What the app's request path hands back. ApiResponse is the server's answer to one request
 * (ApiClient / ApiGetRequest): a 2xx reply with its "data", a refused or failed reply with its
 * message and status code, or no reply at all. IdempotentApi's field operations add ApiResult2:
 * an operation kept on the phone (TamponList) or refused (ApiError); a sent one is the server's
 * success carrying the card stamps. The code names each case several ways (ApiSuccess,
 * SuccessResponse, ApiResult.Success ...): each name is the same class or a sealed step above it
 * so that whatever name a caller tests by, the one object that the request built matches.
 */
package unnamed

import org.json.JSONObject

/**
 * Every outcome of the request path: a server answer (ApiResponse, sealed: success, error, offline)
 * or a field operation's (ApiResult2). Not sealed itself: the operation outcomes are open to the
 * first commit's Java subclasses (TamponList), and callers test ApiClient2's answers for the three
 * server cases only.
 */
abstract class ApiResult {

    /** A 2xx reply; ApiSuccess is the one class below these names. */
    sealed class Success(
        /** The envelope's "data": a JSONObject, a JSONArray, a plain value or null. */
        @JvmField val value: Any?
    ) : ApiResponse() {
        /** The data as an object; an empty one when the data is absent or not an object. */
        val json: JSONObject get() = value as? JSONObject ?: JSONObject()
        val data: Any? get() = value
        fun data(): Any? = value
        fun body(): JSONObject = json
        fun json(): JSONObject = json
    }
    sealed class SuccessResponse(value: Any?) : Success(value)

    /** A reply the server refused or failed (any status outside 2xx, or "success": false). */
    sealed class Error(@JvmField val message: String, @JvmField val code: Int) : ApiResponse() {
        val statusCode: Int get() = code
        val error: String get() = message
    }
    sealed class Failure(message: String, code: Int) : Error(message, code)
    sealed class ErrorResponse(message: String, code: Int) : Failure(message, code)

    /** No reply: no network could reach the server, or the reply was lost. */
    sealed class Offline(@JvmField val message: String) : ApiResponse()
    sealed class OfflineResult(message: String) : Offline(message)
    sealed class ApiNoNetwork(message: String) : OfflineResult(message)
}

/** The server's answer to one request: success, error or offline. */
sealed class ApiResponse : ApiResult()

/** A 2xx reply. A sent field operation is one too, with its card stamps and the skipped entries. */
class ApiSuccess(
    value: Any?,
    /** One stamp code per operation of a sent batch; empty for a plain reply. */
    @JvmField val body: List<String>,
    /** Index -> server message of the batch entries that were refused. */
    @JvmField val skipped: Map<Int, String>
) : ApiResult.SuccessResponse(value) {
    constructor(value: Any?) : this(value, emptyList(), emptyMap())

    override fun toString() = "ApiSuccess(value=$value, stamps=$body, skipped=$skipped)"
}

/** A refused or failed reply, with the server's message (or "Erreur <code>") and its status code. */
sealed class ApiFailure(message: String, code: Int) : ApiResult.ErrorResponse(message, code)

class ErrorResponse(message: String, code: Int) : ApiFailure(message, code) {
    override fun toString() = "ErrorResponse(message=$message, code=$code)"
}

/** No reply, with a short reason ("délai dépassé", "pas de réseau" ...). */
sealed class ApiOffline(message: String) : ApiResult.ApiNoNetwork(message)

class OfflineResult(message: String) : ApiOffline(message) {
    override fun toString() = "OfflineResult(message=$message)"
}

typealias SuccessResponse = ApiSuccess
typealias ApiNoNetwork = OfflineResult

/** The outcome of a field operation that the server did not take as sent: kept on the phone or refused. */
abstract class ApiResult2 : ApiResult()

/** A field operation that was refused (by the server, or because the phone may not keep it). */
class ApiError(@JvmField val message: String) : ApiResult2() {
    val error: String get() = message

    override fun equals(other: Any?) = other is ApiError && other.message == message
    override fun hashCode() = message.hashCode()
    override fun toString() = "Refusee(message=$message)"
}

// Further names the feature code tests the same outcomes by.
typealias ApiOk = ApiSuccess
typealias FinishPayout = ApiSuccess
typealias ActionSuccess = ApiSuccess
typealias ApiUnreachable = OfflineResult
typealias ActionError = ApiError
