/*
 * Name of androidx.compose.ui.draw.RotateKt as DemoScreens calls it (rotate = Modifier.rotate); the
 * result is a project Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class TiltModifiers {
    private TiltModifiers() {
    }

    /** modifier.rotate(degrees) */
    public static ModifierChain rotate(Modifier modifier, float degrees) {
        return BT.of(RotateKt.rotate(ModifierWrapper.unwrap(modifier), degrees));
    }
}
