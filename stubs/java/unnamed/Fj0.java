/*
 * Minified name of androidx.compose.ui.platform.InspectableValueKt: a = NoInspectorInfo, handing
 * on to the library's.
 */
package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;

public final class Fj0 {
    private Fj0() {
    }

    public static final t20 a = info -> InspectableValueKt.getNoInspectorInfo().invoke(info);
}
