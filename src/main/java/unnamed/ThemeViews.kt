/*
 * Kotlin views of the theme's colours: the colour scheme that
 * ThemeTokens.colors provides (ColorScheme2, or the default one outside a theme), read as Compose
 * Color values under the names the Kotlin screens use (LocalAppColors, LocalCosmicColors,
 * ThemeTokens.LocalColors).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A colour scheme's slots as Compose colours. */
class ThemeColorView(@JvmField val scheme: ColorScheme2) {
    val isDark: Boolean get() = scheme.sombre
    val background: Color get() = hubColor(scheme.fond)
    val surface: Color get() = hubColor(scheme.surface)
    val cardBackground: Color get() = hubColor(scheme.surface)
    val inputBgColor: Color get() = hubColor(scheme.surface2)
    val track: Color get() = hubColor(scheme.surface2)
    val border: Color get() = hubColor(scheme.bord)
    val borderColor: Color get() = hubColor(scheme.bord)
    val text: Color get() = hubColor(scheme.encre)
    val textPrimary: Color get() = hubColor(scheme.encre)
    val textColor: Color get() = hubColor(scheme.encre)
    val textSecondary: Color get() = hubColor(scheme.encreDouce)
    val subtextColor: Color get() = hubColor(scheme.encreDouce)
    val muted: Color get() = hubColor(scheme.gris)
    val accent: Color get() = hubColor(scheme.accent)
}

/** The current theme's colours as a [ThemeColorView] (ClientScreens' LocalAppColors.current). */
object LocalAppColors {
    val current: ThemeColorView
        @Composable get() = ThemeColorView(hubScheme())
}

/** The same view under the tontine screens' name. */
object LocalCosmicColors {
    val current: ThemeColorView
        @Composable get() = ThemeColorView(hubScheme())
}

/** The same view as ThemeTokens.LocalColors (the paper-card screens). */
class ThemeLocalColors private constructor() {
    val current: ThemeColorView
        @Composable get() = ThemeColorView(hubScheme())

    companion object {
        @JvmField val INSTANCE = ThemeLocalColors()
    }
}
