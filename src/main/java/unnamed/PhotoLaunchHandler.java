/*
 * Result of the camera permission request of the photo launcher (CameraPhotoKt.f): granted, the
 * capture starts (CameraPhotoKt.g, into the camera launcher); refused, a message says to allow the
 * camera.
 */
package unnamed;

import android.content.Context;

public final class PhotoLaunchHandler implements OneArgAction {
    public final AppSessionManager session;
    public final ImagePicker camera;
    public final MutableState2 onReceived;
    public final MutableState2 pendingUri;
    public final Context context;
    public final boolean cameraOverlay;

    public PhotoLaunchHandler(AppSessionManager session, ImagePicker camera, MutableState2 onReceived, MutableState2 pendingUri, Context context, boolean cameraOverlay) {
        this.session = session;
        this.camera = camera;
        this.onReceived = onReceived;
        this.pendingUri = pendingUri;
        this.context = context;
        this.cameraOverlay = cameraOverlay;
    }

    @Override
    public final Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            CameraPhotoKt.g(this.session, this.camera, this.onReceived, this.pendingUri, this.context, this.cameraOverlay);
        } else {
            this.session.showMessage(Strings.pick("Autorisez l'appareil photo dans les réglages du téléphone.",
                    "Allow the camera in the phone settings."), true);
        }
        return Tg0.a;
    }
}
