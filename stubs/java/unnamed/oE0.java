// Minified name of androidx.compose.ui.draw.RotateKt: a = Modifier.rotate(degrees), given back as a
// project Modifier (BT).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class oE0 {
    private oE0() {
    }

    public static BT a(Modifier modifier, float degrees) {
        return BT.of(RotateKt.rotate(ModifierWrapper.unwrap(modifier), degrees));
    }
}
