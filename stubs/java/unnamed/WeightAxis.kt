// Readable name of the 'wght' androidx.compose.ui.text.font.FontVariation.Setting
// (new WeightAxis(weight) = FontVariation.weight(weight)); real = the real setting.
package unnamed

import androidx.compose.ui.text.font.FontVariation

class WeightAxis(weight: Int) {
    @JvmField val real: FontVariation.Setting = FontVariation.weight(weight)
}
