/*
 * Preview callback for the legacy Camera API. For every frame it packages the raw bytes, the
 * preview size, a processing handler, the view and the camera into a PreviewFrameTask and posts it
 * to handler. onPreviewFrame therefore returns without doing any work on the frame itself.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;

public final class CameraPreviewCallback implements Camera.PreviewCallback {
    public final Handler handler;
    public final Camera.Size previewSize;
    public final Handler processingHandler;
    public final CameraPreviewView listener;

    public CameraPreviewCallback(final Handler handler, final Camera.Size previewSize, final Handler processingHandler, final CameraPreviewView listener) {
        this.handler = handler;
        this.previewSize = previewSize;
        this.processingHandler = processingHandler;
        this.listener = listener;
    }

    @Override
    public final void onPreviewFrame(final byte[] array, final Camera camera) {
        // The byte array is passed on as-is; no copy is made here before the task runs later on
        // the handler's thread.
        final PreviewFrameTask task = new PreviewFrameTask(array, this.previewSize, this.processingHandler, this.listener, camera);
        this.handler.post(task);
    }
}
