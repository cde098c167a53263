// Name of ui's ShadowKt (shadow(elevation, shape, ambient, spot)) in AuthScreens; hands on to
// ShadowModifierNames.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ShadowModifier {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): ModifierChain =
        ShadowModifierNames.shadow(modifier, elevation, shape, ambientColor, spotColor, mask)
}
