/*
 * The withdrawal card's notices (TontineScreens5.ErrorBanner and Hint): a tinted banner with the
 * refusal and the balance the tontine still has, and the line telling what to do next.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object TontineNotices {
    private val danger = Color(0xFFDC2626)

    /** Java entry of errorBannerUi (the caller's composer, changed flags). */
    @JvmStatic fun errorBanner(error: String, balance: String, composer: Composer, changed: Int) =
        ClubUi.ui(composer) { errorBannerUi(error, balance) }

    @Composable fun errorBannerUi(error: String, balance: String) {
        Column(Modifier.fillMaxWidth().background(danger.copy(alpha = 0.10f), RoundedCornerShape(14.dp)).padding(14.dp)) {
            Text(error, color = danger, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(Strings.localized("Solde de la tontine : ", "Tontine balance: ") + balance,
                fontSize = 13.sp, color = UiValues.color(ClubUi.mutedTextColor), modifier = Modifier.padding(top = 4.dp))
        }
    }

    /** Java entry of hintUi. */
    @JvmStatic fun hint(composer: Composer, changed: Int) = ClubUi.ui(composer) { hintUi() }

    @Composable fun hintUi() {
        Text(Strings.localized("Corrigez le montant ou attendez que les opérations en attente soient envoyées, puis réessayez.",
            "Change the amount or wait until the pending operations are sent, then try again."),
            fontSize = 13.sp, color = UiValues.color(ClubUi.mutedTextColor), modifier = Modifier.padding(vertical = 6.dp))
    }
}
