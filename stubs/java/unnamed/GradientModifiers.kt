// androidx.compose.ui.draw.ShadowKt.shadow under the name the conversation's send button uses
// (GradientModifiers.col: modifier, elevation dp, shape, ambient, spot, Kotlin default mask).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object GradientModifiers {
    @JvmStatic fun col(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): ModifierChain =
        ShadowModifierNames.shadow(modifier, elevation, shape, ambientColor, spotColor, mask)
}
