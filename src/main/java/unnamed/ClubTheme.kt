/*
 * The tontine cards' theme values (R8 merged them into one class): the header gradient's two
 * colours, the accent of the next turn, and the two font families a card can use.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

object ClubTheme {
    @JvmField val gradientEnd: Long = Kw0.c(0xFF5B9BF0)
    @JvmField val accent: Long = ClubUi.accentColor
    @JvmField val defaultFont: eH = eH(FontFamily.SansSerif)
    @JvmField val altFont: eH = eH(FontFamily.Serif)

    @JvmStatic fun gradientStart(): Long = ClubUi.accentColor
}
