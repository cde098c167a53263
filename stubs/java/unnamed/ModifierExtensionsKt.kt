// Name of androidx.compose.ui.draw.ShadowKt as DemoScreens calls it: shadow(modifier, elevation,
// shape, ambientColor, spotColor, default mask) is R8's shadow$default with the clip flag dropped
// (mask bit 2: clip takes its default, elevation > 0); colours come packed. Result: a project Modifier.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ModifierExtensionsKt {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): ModifierChain =
        BT.of(ModifierWrapper.unwrap(modifier).shadow(elevation.dp, shape, elevation > 0f, Color(ambientColor.toULong()), Color(spotColor.toULong())))

    // CadreRegistrationScreen's name for clip(shape) (its bars and avatar are clipped, then filled with a brush).
    @JvmStatic
    fun background(modifier: Modifier, shape: Shape): ModifierChain = BT.of(ModifierWrapper.unwrap(modifier).clip(shape))
}
