/*
 * The thin bar under a client's tontine card title (TontineCards.tontineCard): the stakes paid out
 * of the tontine's total (BalanceUtils.progressOf), as a rounded accent bar over a light track.
 * Java calls draw with its composer; the bar itself is drawn on the real composer (ClubUi.ui).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.json.JSONObject

object TontineProgressBar {
    /** default bit 2: no modifier given. */
    @JvmStatic
    fun draw(t: JSONObject, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        ClubUi.ui(composer) { bar(t, if (default and 2 != 0 || modifier == null) Modifier else modifier) }
    }

    /** Share of the stakes paid, 0..1; 0 when the total is unknown. */
    @JvmStatic
    fun fraction(t: JSONObject): Float {
        val progress = BalanceUtils.progressOf(t)
        val paid = (progress.first as Number).toInt()
        val total = (progress.second as Number).toInt()
        return if (total <= 0) 0f else (paid.toFloat() / total).coerceIn(0f, 1f)
    }

    @Composable
    private fun bar(t: JSONObject, modifier: Modifier) {
        val shape = RoundedCornerShape(3.dp)
        Box(modifier.fillMaxWidth().height(6.dp).clip(shape).background(Color(0x1F0F766E))) {
            Box(Modifier.fillMaxWidth(fraction(t)).fillMaxHeight().clip(shape).background(Color(0xFF0F766E)))
        }
    }
}
