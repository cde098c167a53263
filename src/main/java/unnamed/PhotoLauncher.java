/*
 * The app's photo launcher (CameraPhotoKt.f / rememberLauncher): it holds the action that offers
 * the photo sources (the ContentFactory over the camera, permission and gallery pickers) and
 * starts it when a photo is asked for.
 */
package unnamed;

public final class PhotoLauncher implements CaptureCallback {
    public final qI open;

    public PhotoLauncher(qI open) {
        this.open = open;
    }

    /** Offers the photo sources; the picked or captured photo reaches the launcher's callback. */
    public final void launch() {
        this.open.a();
    }

    // Added for FormContent: the form's photo steps take the launcher as their capture callback; any call launches it.
    @Override
    public final Object invoke(Object request) {
        launch();
        return Tg0.a;
    }
}
