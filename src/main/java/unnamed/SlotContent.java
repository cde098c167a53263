/*
 * The view factory of FaceCaptureScreens.FaceDetectionOverlay's AndroidView: builds the face
 * camera's CameraPreview for the chosen side (preferBack), whose detection results go into
 * detectionState and whose taken photo goes to onPhoto, and puts the preview into captureRequest
 * so the shutter (SetStateAction kind 2) can take the picture.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class SlotContent implements Function1 {
    public final boolean preferBack;
    public final Function1 onPhoto;
    public final MutableValue detectionState;
    public final MutableValue captureRequest;

    public SlotContent(boolean preferBack, Function1 onPhoto, MutableValue detectionState, MutableValue captureRequest) {
        this.preferBack = preferBack;
        this.onPhoto = onPhoto;
        this.detectionState = detectionState;
        this.captureRequest = captureRequest;
    }

    @Override
    public final Object invoke(Object context) {
        Function1 onPhoto = this.onPhoto;
        sI sink = onPhoto instanceof sI ? (sI) onPhoto : onPhoto::invoke;
        // Kind -1: the setter serves only dispatch (the detection results).
        CameraPreview preview = new CameraPreview((Context) context, this.preferBack, new StateSetter2(this.detectionState, -1), sink);
        this.captureRequest.setValue(preview);
        return preview;
    }
}
