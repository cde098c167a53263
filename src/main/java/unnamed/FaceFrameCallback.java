/*
 * Preview callback of the face camera (CameraPreview): every frame goes, with the rotation, the
 * main-thread handler and the sensor size/scale/view size that map face boxes onto the view, into a
 * CameraFrameTask posted to the camera's worker thread. (R8 merged it into CameraPreviewCallback,
 * the card scanner's callback; kept apart here so the scanner does not depend on the face screens.)
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;

public final class FaceFrameCallback implements Camera.PreviewCallback {
    public final CameraPreview preview;
    public final Handler worker;
    public final Camera.Size previewSize;
    public final int rotation;
    public final Handler mainHandler;
    public final float sensorWidth;
    public final float sensorHeight;
    public final float scale;
    public final int viewWidth;
    public final int viewHeight;

    public FaceFrameCallback(CameraPreview preview, Handler worker, Camera.Size previewSize, int rotation, Handler mainHandler, float sensorWidth, float sensorHeight, float scale, int viewWidth, int viewHeight) {
        this.preview = preview;
        this.worker = worker;
        this.previewSize = previewSize;
        this.rotation = rotation;
        this.mainHandler = mainHandler;
        this.sensorWidth = sensorWidth;
        this.sensorHeight = sensorHeight;
        this.scale = scale;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    @Override
    public final void onPreviewFrame(byte[] frame, Camera camera) {
        this.worker.post(new CameraFrameTask(this.preview, frame, this.previewSize, this.rotation, this.mainHandler, this.sensorWidth, this.sensorHeight, this.scale, this.viewWidth, this.viewHeight, camera));
    }
}
