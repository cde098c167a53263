// Minified name of material3's TypographyTokens (the default text styles, fields named by R8 in the
// order the tokens are declared: a BodyLarge, b BodyMedium, c BodySmall, d DisplayLarge, e
// DisplayMedium, f DisplaySmall ...), read as fields or getters; taken from material3's Typography().
package unnamed

import androidx.compose.material3.Typography

object Jg0 {
    private val t = Typography()

    @JvmField val a: Ge0 = Ge0(t.bodyLarge)
    @JvmField val b: Ge0 = Ge0(t.bodyMedium)
    @JvmField val c: Ge0 = Ge0(t.bodySmall)
    @JvmField val d: Ge0 = Ge0(t.displayLarge)
    @JvmField val e: Ge0 = Ge0(t.displayMedium)
    @JvmField val f: Ge0 = Ge0(t.displaySmall)

    @JvmStatic fun b(): Ge0 = b
    @JvmStatic fun c(): Ge0 = c
    @JvmStatic fun d(): Ge0 = d
    @JvmStatic fun f(): Ge0 = f
}
