/*
 * Reads one preview frame on the frame thread: decodes a sixteen-digit card number from its
 * luminance plane (BarcodeDecoder) and posts the outcome to the main-looper handler as a
 * CameraCallbackRunnable, which delivers a number once or hands the buffer back to the camera.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;

public final class PreviewFrameTask implements Runnable {
    public final byte[] frame;
    public final Camera.Size size;
    public final Handler resultHandler;
    public final CameraPreviewView view;
    public final Camera camera;

    public PreviewFrameTask(byte[] frame, Camera.Size size, Handler resultHandler, CameraPreviewView view, Camera camera) {
        this.frame = frame;
        this.size = size;
        this.resultHandler = resultHandler;
        this.view = view;
        this.camera = camera;
    }

    @Override
    public final void run() {
        // An NV21 frame starts with its width x height luminance bytes, which is what the decoder
        // reads; a null text (nothing found) still goes through so the buffer is returned.
        String text = BarcodeDecoder.decodeSixteenDigits(this.frame, this.size.width, this.size.height);
        this.resultHandler.post(new CameraCallbackRunnable(text, this.view, this.camera, this.frame));
    }
}
