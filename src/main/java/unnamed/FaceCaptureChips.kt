/*
 * The chips under the face camera while exactly one face is in the frame (FaceCaptureScreens,
 * DetectionContent): whether the head is straight, the picture sharp and the light sufficient, each
 * green when fine and amber when the client should correct it.
 */
@file:JvmName("FaceCaptureChips")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.abs

/** Heads tilted more than this many degrees are asked to straighten (CropAndSaveImage straightens small tilts itself). */
private const val MAX_ROLL = 12f

@Composable
fun detectionChips(result: DetectionResult) {
    val straight = abs(result.roll) <= MAX_ROLL
    chip(if (straight) Strings.localized("T\u00eate droite", "Head straight") else Strings.localized("Redressez la t\u00eate", "Straighten the head"), straight)
    chip(if (result.sharp) Strings.localized("Image nette", "Sharp picture") else Strings.localized("Ne bougez pas", "Hold still"), result.sharp)
    chip(if (result.contrasted) Strings.localized("Bonne lumi\u00e8re", "Good light") else Strings.localized("Plus de lumi\u00e8re", "More light"), result.contrasted)
}

@Composable
private fun chip(text: String, ok: Boolean) {
    Text(
        text,
        modifier = Modifier
            .background(if (ok) Color(0xFF22C55E) else Color(0xFFF59E0B), RoundedCornerShape(50))
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = Color.White,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold
    )
}
