/*
 * Restart block of FaceCaptureScreens.FaceDetectionOverlay: when Compose recomposes the group it
 * composes the overlay again with the same side, actions and the caller's flags (bit 0 forced).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FaceOverlayRestart implements uI {
    public final boolean preferBack;
    public final Function0 function0;
    public final Function0 function02;
    public final Function1 function1;
    public final int i;

    public FaceOverlayRestart(boolean preferBack, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.preferBack = preferBack;
        this.function0 = function0;
        this.function02 = function02;
        this.function1 = function1;
        this.i = i;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        FaceCaptureScreens.FaceDetectionOverlay(this.preferBack, this.function0, this.function02, this.function1, (Composer) composer, aE0.a(this.i | 1));
        return Tg0.a;
    }
}
