// Readable name of androidx.compose.ui.text.font.FontWeight with its numeric weight (an AH holding
// the real FontWeight); the statics are its companion constants.
package unnamed

import androidx.compose.ui.text.font.FontWeight

class TextWeight(real: FontWeight) : AH(real) {
    /** FontWeight.weight (1..1000). */
    @JvmField val weight: Int = real.weight

    companion object {
        @JvmField val Normal = TextWeight(FontWeight.Normal)
        @JvmField val Medium = TextWeight(FontWeight.Medium)
        @JvmField val SemiBold = TextWeight(FontWeight.SemiBold)
        @JvmField val Bold = TextWeight(FontWeight.Bold)
        @JvmField val bold = Bold
        @JvmField val ExtraBold = TextWeight(FontWeight.ExtraBold)
        @JvmField val Black = TextWeight(FontWeight.Black)
    }
}
