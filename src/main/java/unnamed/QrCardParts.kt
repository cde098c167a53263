/*
 * The QR card of a record's signature (ComposableItem kind 1): the code that opens the public
 * consultation page, the signature's identifier under it and the collector it belongs to.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

object QrCard {
    /** (identifier, context JSON with "tontinier", unused, QR image, the box's max height, unused, unused, composer, changed, defaults) */
    @JvmStatic fun show(id: String?, context: JSONObject?, @Suppress("UNUSED_PARAMETER") p3: Any?, photo: PhotoBitmap?, maxHeight: Float,
                        @Suppress("UNUSED_PARAMETER") p6: Any?, @Suppress("UNUSED_PARAMETER") p7: Any?, composer: Composer,
                        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        ClubUi.ui(composer) { cardUi(id, context, photo, maxHeight) }

    @Composable private fun cardUi(id: String?, context: JSONObject?, photo: PhotoBitmap?, maxHeight: Float) {
        val scheme = hubScheme()
        val collector = context?.optJSONObject("tontinier")
        hubCard {
            if (photo != null) {
                val side = if (maxHeight > 0f && maxHeight < Float.POSITIVE_INFINITY) minOf(maxHeight * 0.6f, 220f) else 220f
                Image(photo.image, pick("Code QR de consultation", "Consultation QR code"), Modifier.size(side.dp))
            }
            if (!id.isNullOrBlank()) Text(id, color = hubColor(scheme.encre), fontWeight = FontWeight.Bold, fontSize = 16.sp)
            val name = collector?.optString("full_name").orEmpty().ifBlank { collector?.optString("nom").orEmpty() }
            if (name.isNotBlank()) Text(name, color = hubColor(scheme.encreDouce), fontSize = 13.sp)
        }
    }
}
