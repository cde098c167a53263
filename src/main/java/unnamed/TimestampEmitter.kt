/*
 * Wraps the request's packed value as a PackedOffset and passes it with the key to flow.
 */
package unnamed

internal suspend fun timestampEmitter(
    flow: suspend (FlaggedDelegate, PackedOffset) -> Unit,
    key: FlaggedDelegate,
    request: RequestHolder
) {
    flow(key, PackedOffset(request.packedValue))
}
