/*
 * Handles a frame result by marking the owning preview as no longer started. It then posts a
 * FrameBufferReturn carrying the camera and buffer to the handler, so the follow-up work runs there
 * rather than inside this callback.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;

public final class CameraCallback implements Callback {
    public final CameraPreview owner;
    public final Handler handler;
    public final Camera camera;
    public final byte[] buffer;

    public CameraCallback(CameraPreview cameraPreview, Handler handler, Camera camera, byte[] bArr) {
        this.owner = cameraPreview;
        this.handler = handler;
        this.camera = camera;
        this.buffer = bArr;
    }

    @Override
    public final void onResult(PendingTask it) {
        Intrinsics.checkNotNullParameter("it", it);
        CameraPreview cameraPreview = this.owner;
        // The flag is cleared before posting, so the posted task already sees it as false.
        cameraPreview.previewStarted = false;
        handler.post(new FrameBufferReturn(cameraPreview, camera, buffer));
    }
}
