// Name under which the advance sheet calls ui's ShadowKt (BorderKt.shadow(modifier, elevation,
// shape, ambient, spot, mask)); hands on to ShadowModifierNames.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderKt {
    private BorderKt() {
    }

    public static ModifierChain shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return ShadowModifierNames.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
