// Readable names of androidx.compose.ui.text.font.FontWeight's constants: FontSpec (typed, an AH)
// and FontWeights (constants and getters); each holds the real FontWeight (see AH).
package unnamed

import androidx.compose.ui.text.font.FontWeight

class FontSpec(real: FontWeight) : AH(real) {
    @JvmField val weight: Int = real.weight

    companion object {
        @JvmField val Normal = FontSpec(FontWeight.Normal)
        @JvmField val Weight400 = Normal
        @JvmField val medium = FontSpec(FontWeight.Medium)
        @JvmField val semiBold = FontSpec(FontWeight.SemiBold)
        @JvmField val SEMI_BOLD = semiBold
        @JvmField val bold = FontSpec(FontWeight.Bold)
        @JvmField val Bold = bold
        @JvmField val BOLD = bold
        @JvmField val emphasized = bold
        @JvmField val ExtraBold = FontSpec(FontWeight.ExtraBold)
        @JvmField val Black = FontSpec(FontWeight.Black)
    }
}

object FontWeights {
    @JvmField val regular: AH = FontSpec.Normal
    @JvmField val semiBold: AH = FontSpec.semiBold
    @JvmField val strong: AH = FontSpec.semiBold
    @JvmField val bold: AH = FontSpec.bold
    @JvmField val title: AH = FontSpec.bold
    @JvmField val emphasis: AH = FontSpec.bold
    @JvmField val heavy: AH = FontSpec.ExtraBold
    @JvmField val Black: AH = FontSpec.Black

    @JvmStatic fun bold(): AH = bold

    @JvmStatic fun semiBold(): AH = semiBold
}
