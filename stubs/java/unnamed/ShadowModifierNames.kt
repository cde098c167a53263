// androidx.compose.ui.draw.ShadowKt.shadow under the names the code uses (TE0.a, Shadows.shadow,
// ShadowModifiers.shadow/a): (modifier, elevation dp, shape, ambient, spot, Kotlin default mask:
// bit 2 clip, bit 3 ambient colour, bit 4 spot colour); results are project Modifiers.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShadowModifierNames {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): ModifierChain =
        BT.of(
            modifier.shadow(
                elevation.dp, shape, elevation > 0f,
                if (mask and 8 != 0) DefaultShadowColor else UiValues.color(ambientColor),
                if (mask and 16 != 0) DefaultShadowColor else UiValues.color(spotColor)
            )
        )
}

/** Minified name of ShadowKt (a = shadow). */
object TE0 {
    @JvmStatic fun a(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): ModifierChain =
        ShadowModifierNames.shadow(modifier, elevation, shape, ambientColor, spotColor, mask)
}

/** Readable name of ShadowKt. */
object Shadows {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): ModifierChain =
        ShadowModifierNames.shadow(modifier, elevation, shape, ambientColor, spotColor, mask)
}

/** Readable name of ShadowKt (a = shadow). */
object ShadowModifiers {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): ModifierChain =
        ShadowModifierNames.shadow(modifier, elevation, shape, ambientColor, spotColor, mask)

    @JvmStatic fun a(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): ModifierChain =
        ShadowModifierNames.shadow(modifier, elevation, shape, ambientColor, spotColor, mask)
}

/** Readable name of ShadowKt as the logo drawing calls it. */
object ShadowHelper {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): ModifierChain =
        ShadowModifierNames.shadow(modifier, elevation, shape, ambientColor, spotColor, mask)
}
