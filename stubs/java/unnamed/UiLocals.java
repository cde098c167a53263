/*
 * The Compose UI composition locals under the name DemoScreens, FaceCaptureScreens and
 * PointerHoverHandler read them by: density = LocalDensity, LOCAL_ICON_SERVICE = LocalPointerIconService.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class UiLocals {
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<PointerIconService> LOCAL_ICON_SERVICE = CompositionLocalsKt.getLocalPointerIconService();

    private UiLocals() {
    }
}
