// Minified name of androidx.compose.ui.text.font.FontWeight.Companion's getters, as AH:
// a() Bold, b() SemiBold, c() Medium, d() Normal.
package unnamed

import androidx.compose.ui.text.font.FontWeight

object hA0 {
    @JvmStatic fun a(): AH = AH(FontWeight.Bold)

    @JvmStatic fun b(): AH = AH(FontWeight.SemiBold)

    @JvmStatic fun c(): AH = AH(FontWeight.Medium)

    @JvmStatic fun d(): AH = AH(FontWeight.Normal)
}
