/*
 * The photo sheet's "Camera" button (FavouriteFeuilleContent kind 1): the sheet closes, then with
 * the camera allowed the capture starts (CameraPhotoKt.g, into the camera launcher); otherwise the
 * camera permission is asked, and its answer starts the capture (PhotoLaunchHandler).
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class CameraAction implements qI {
    public final AppSessionManager session;
    public final Context context;
    public final ImagePicker permissionRequest;
    public final boolean cameraOverlay;
    public final MutableState2 onReceived;
    public final ImagePicker camera;
    public final MutableState2 pendingUri;

    public CameraAction(AppSessionManager session, Context context, ImagePicker permissionRequest, boolean cameraOverlay, MutableState2 onReceived, ImagePicker camera, MutableState2 pendingUri) {
        this.session = session;
        this.context = context;
        this.permissionRequest = permissionRequest;
        this.cameraOverlay = cameraOverlay;
        this.onReceived = onReceived;
        this.camera = camera;
        this.pendingUri = pendingUri;
    }

    @Override
    public final Object a() {
        this.session.setOverlay(null);
        if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            CameraPhotoKt.g(this.session, this.camera, this.onReceived, this.pendingUri, this.context, this.cameraOverlay);
        } else {
            this.permissionRequest.launch(Manifest.permission.CAMERA, null);
        }
        return Tg0.a;
    }
}
