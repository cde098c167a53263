/*
 * Restart block of FaceCaptureScreens.PhotoReviewContent: when Compose recomposes the group it
 * composes it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The
 * kind only tells the exits of the function apart.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReviewRestart implements uI {
    public final ImageCapture imageCapture;
    public final Function0 function0;
    public final Function0 function02;
    public final int i;
    public final int kind;

    public ReviewRestart(ImageCapture imageCapture, Function0 function0, Function0 function02, int i, int kind) {
        this.imageCapture = imageCapture;
        this.function0 = function0;
        this.function02 = function02;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        FaceCaptureScreens.PhotoReviewContent(this.imageCapture, this.function0, this.function02, (Composer) composer, aE0.a(this.i | 1));
        return Tg0.a;
    }
}
