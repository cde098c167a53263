/*
 * The composition local the voice screens read to know whether the device has a permanent pointer
 * (mouse or trackpad, as on a desktop), where the floating microphone is drawn in place instead of
 * as a draggable bubble. Not known: who provides it; unprovided it reads false (a touch device).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PointerLocals {
    private PointerLocals() {
    }

    public static final ProvidableCompositionLocal<Boolean> LocalHasPermanentPointer =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}
