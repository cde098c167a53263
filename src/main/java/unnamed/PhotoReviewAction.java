/*
 * The "use this photo" action of the face-photo review (FaceCaptureScreens): hands the cropped
 * photo's file to the screen's callback. Kind 0 holds the ImageCapture itself (a file chosen
 * earlier), kind 1 the camera flow's CaptureResult. A capture without a file (no face, or
 * rejected) delivers nothing.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhotoReviewAction implements Function0 {
    public final Object capture;
    public final int kind;
    public final Function1 onAccept;

    public PhotoReviewAction(Object capture, int kind, Function1 onAccept) {
        this.capture = capture;
        this.kind = kind;
        this.onAccept = onAccept;
    }

    @Override
    public final Object invoke() {
        ImageCapture image = this.kind == 0 ? (ImageCapture) this.capture : ((CaptureResult) this.capture).capture;
        File file = image.file;
        if (file != null) {
            this.onAccept.invoke(file);
        }
        return Unit.INSTANCE;
    }
}
