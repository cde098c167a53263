/*
 * Hands a face-camera preview buffer back to its camera once the frame is analysed (CameraCallback),
 * so the next frame can arrive; after a camera switch (the preview holds another camera) the buffer
 * is dropped. (R8 merged it into DispatchTask, kind 4, which stands twice as library code.)
 */
package unnamed;

import android.hardware.Camera;

public final class FrameBufferReturn implements Runnable {
    public final CameraPreview preview;
    public final Camera camera;
    public final byte[] buffer;

    public FrameBufferReturn(CameraPreview preview, Camera camera, byte[] buffer) {
        this.preview = preview;
        this.camera = camera;
        this.buffer = buffer;
    }

    @Override
    public final void run() {
        if (this.preview.camera != this.camera) {
            return;
        }
        try {
            this.camera.addCallbackBuffer(this.buffer);
        } catch (Throwable released) {
            // The camera was released meanwhile: nothing to give back.
        }
    }
}
