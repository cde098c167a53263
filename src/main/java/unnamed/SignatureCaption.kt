/*
 * The caption under an offline operation of the quarantine list (OfflineScreensKt): the short hash
 * of its idempotency key, by which the device signed it; nothing when the operation has no key.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp

class SignatureCaption(@JvmField val key: String?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ClubUi.ui(composer as Composer) { caption() }
        return Unit
    }

    /** With a receiver scope (row or column slot): the same caption. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    @androidx.compose.runtime.Composable
    private fun caption() {
        val k = key ?: return
        Text(pick("Signature #", "Signature #") + k, color = hubColor(hubScheme().encreDouce), fontSize = 12.sp, maxLines = 1)
    }
}
