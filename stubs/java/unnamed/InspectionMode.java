/*
 * Name of androidx.compose.ui.platform.InspectionModeKt: LOCAL is LocalInspectionMode (true while
 * a composable is drawn in a preview).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class InspectionMode {
    public static final ProvidableCompositionLocal<Boolean> LOCAL = InspectionModeKt.getLocalInspectionMode();

    private InspectionMode() {
    }
}
