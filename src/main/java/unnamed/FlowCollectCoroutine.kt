/*
 * Calls collect with the delegate and an offset built from requestHolder's packed value.
 */
package unnamed

internal suspend fun flowCollectCoroutine(collect: suspend (FlaggedDelegate, PackedOffset) -> Any?, flaggedDelegate: FlaggedDelegate, requestHolder: RequestHolder): Unit { collect(flaggedDelegate, PackedOffset(requestHolder.packed)) }
