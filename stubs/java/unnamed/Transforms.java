/*
 * Name under which VoiceSheetContent calls compose-ui's Modifier.scale (ScaleKt): the microphone
 * halo grows with the level; hands on to the real modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

public final class Transforms {
    private Transforms() {
    }

    /** modifier.scale(scale) */
    public static ModifierChain scale(Modifier modifier, float scale) {
        return BT.of(ScaleKt.scale(modifier, scale));
    }
}
