/*
 * The effect an operation card runs (again on each change of direction) to get the server's
 * preview of the tontine after the operation into operation.preview. Not known: the preview
 * request (no endpoint is named in the code); the preview stays null and the card uses its local
 * figures (computeWithdrawable falls back to them).
 */
package unnamed

import android.content.Context

class PreviewLoader(
    @JvmField val operation: JsonTransaction,
    @JvmField val session: AppSessionManager,
    @JvmField val context: Context,
    @JvmField val sendable: List<*>,
    @JvmField val pending: ItemList,
    continuation: Any?,
) : TwoArgCallback {
    override fun invoke(p1: Any?, p2: Any?): Any = Unit
}
