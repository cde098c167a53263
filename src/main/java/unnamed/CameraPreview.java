/*
 * Opens a device camera when the view's surface texture becomes available, sets preview size,
 * picture size and focus mode, computes the display rotation and a scaling transform so the
 * preview fills the view, then sends preview frames through a buffered callback on a dedicated
 * handler thread. The camera and cameraThread fields are the shared state:
 * onSurfaceTextureAvailable fills them, and release clears them. onSurfaceTextureDestroyed calls
 * release. The early return when a camera is already open keeps a second availability event from
 * opening it twice.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.TextureView;

import java.util.List;
import android.util.Pair;

// Camera preview drawn into a TextureView; frames go to FaceFrameCallback on a worker thread.
public final class CameraPreview extends TextureView implements TextureView.SurfaceTextureListener, ReleasableView {

    /**
     * Selects camera facing: true asks for facing 0 (back), false for facing 1 (front), as used by
     * the lookup in onSurfaceTextureAvailable.
     */
    public final boolean preferBack;
    public final StateSetter2 callbacks;
    public final sI sink;

    /**
     * Non-null from a successful Camera.open until release; it also guards against reopening.
     */
    public Camera camera;
    public HandlerThread cameraThread;
    public boolean previewStarted;
    /**
     * Set from the opened camera's facing; it selects the mirrored rotation formulas below.
     */
    public boolean frontFacing;
    // the rotation the preview is drawn at
    public int displayOrientation;

    public CameraPreview(Context ctx, boolean preferBack, StateSetter2 callbacks, sI prise) {
        super(ctx);
        this.preferBack = preferBack;
        this.callbacks = callbacks;
        this.sink = prise;
        // Registering itself as listener drives the whole lifecycle: no camera opens until the
        // texture is available.
        setSurfaceTextureListener(this);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture s, int vw, int vh) {
        if (this.camera != null) {
            return;
        }
        try {
            // the camera we open: the requested one if present, falling back to camera 0 otherwise
            Camera.CameraInfo info = new Camera.CameraInfo();
            // In Camera.CameraInfo, facing 0 is back and 1 is front; the loop keeps the first
            // camera with the wanted facing.
            int wanted = this.preferBack ? 0 : 1;
            int id = 0;
            for (int i : RangeUtils.until(0, Camera.getNumberOfCameras())) {
                Camera.getCameraInfo(i, info);
                if (info.facing == wanted) {
                    id = i;
                    break;
                }
            }
            // Info is reloaded for the chosen id because, when nothing matched, info still holds
            // the last camera scanned rather than camera 0.
            Camera.getCameraInfo(id, info);
            this.frontFacing = info.facing == 1;

            Camera cam = Camera.open(id);
            // Stored before configuration so that release can close it if any later step throws.
            this.camera = cam;
            Camera.Parameters params = cam.getParameters();

            // the picked preview size, or the camera's current one if none fits
            Camera.Size previewSize = pickPreviewSize(params.getSupportedPreviewSizes());
            if (previewSize == null) {
                previewSize = params.getPreviewSize();
            }
            params.setPreviewSize(previewSize.width, previewSize.height);
            Camera.Size pictureSize = pickPictureSize(params.getSupportedPictureSizes());
            if (pictureSize != null) {
                params.setPictureSize(pictureSize.width, pictureSize.height);
            }
            String focus = pickFocusMode(params.getSupportedFocusModes());
            if (focus != null) {
                params.setFocusMode(focus);
            }
            // All chosen parameters are applied in one setParameters call; if it throws, the catch
            // releases the camera.
            cam.setParameters(params);

            // the rotation the display is at, in degrees
            Display display = getDisplay();
            Integer rotation = display != null ? display.getRotation() : null;
            int degrees;
            // Rotation values 1, 2 and 3 are the platform's 90, 180 and 270 degree constants; 0
            // and a missing display both map to 0 degrees.
            if (rotation != null && rotation.intValue() == 1) {
                degrees = 90;
            } else if (rotation != null && rotation.intValue() == 2) {
                degrees = 180;
            } else if (rotation != null && rotation.intValue() == 3) {
                degrees = 270;
            } else {
                degrees = 0;
            }
            int displayOrientation;
            if (this.frontFacing) {
                // Front cameras mirror, so the sum is inverted. Example: sensor orientation 270 at
                // 90 degrees gives (270+90)%360 = 0, then (360-0)%360 = 0. A back camera at
                // orientation 90 and 0 degrees gives (90-0+360)%360 = 90.
                displayOrientation = (360 - ((info.orientation + degrees) % 360)) % 360;
            } else {
                displayOrientation = ((info.orientation - degrees) + 360) % 360;
            }
            this.displayOrientation = displayOrientation;
            cam.setDisplayOrientation(this.displayOrientation);

            float rotDeg = (float) displayOrientation;
            // At 90 or 270 degrees the displayed preview is turned, so width and height swap:
            // 1280x720 becomes 720 wide and 1280 tall.
            Pair sw = rotDeg % 180.0f == 90.0f
                    ? new Pair((float) previewSize.height, (float) previewSize.width)
                    : new Pair((float) previewSize.width, (float) previewSize.height);
            float sensorW = ((Number) sw.first).floatValue();
            float sensorH = ((Number) sw.second).floatValue();

            // scale the preview so it fills the view without distortion, centered
            float scale = Math.max((float) vw / sensorW, (float) vh / sensorH);
            Matrix m = new Matrix();
            // The larger ratio makes both axes cover the view, and the overflow is cropped around
            // the centre. Example: view 1080x2160, rotated preview 720x1280: scale = max(1.5,
            // 1.6875) = 1.6875, x factor 720*1.6875/1080 = 1.125, y factor 1.0, so the sides are
            // cropped.
            m.setScale((sensorW * scale) / (float) vw, (sensorH * scale) / (float) vh, (float) vw / 2.0f, (float) vh / 2.0f);
            setTransform(m);

            cam.setPreviewTexture(s);

            HandlerThread th = new HandlerThread("visage");
            th.start();
            this.cameraThread = th;
            Handler worker = new Handler(th.getLooper());
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // the clockwise rotation from the camera frame to the displayed one
            int clockwise = this.frontFacing ? ((info.orientation + degrees) % 360) : (((info.orientation - degrees) + 360) % 360);
            // Unlike displayOrientation, the front-camera value here is not mirrored. The callback
            // receives both handlers, the preview size, this rotation and the same sensorW,
            // sensorH and scale used for the transform.
            cam.setPreviewCallbackWithBuffer(new FaceFrameCallback(this, worker, previewSize, clockwise, mainHandler, sensorW, sensorH, scale, vw, vh));

            // room for one YUV 4:2:0 preview frame
            int n = previewSize.width * previewSize.height * 3 / 2;
            // With buffered callbacks, frames arrive only while a queued buffer is available, and
            // one is queued here. Example: 1280x720 needs 1280*720*3/2 = 1382400 bytes.
            cam.addCallbackBuffer(new byte[n]);

            // Started last, once the texture, callback and buffer are in place.
            cam.startPreview();
        } catch (Throwable e) {
            Log.e("CameraPreview", "camera setup failed", e);
            // release whatever was opened before the failure
            release();
        }
    }

    // Largest preview size at most 1920 px wide, 1280x720 taking precedence over any other; null if none fits.
    private static Camera.Size pickPreviewSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        int bestScore = 0;
        for (Camera.Size size : sizes) {
            if (size.width > 1920) {
                continue;
            }
            // A size replaces the current best only when its score is strictly higher, so ties
            // keep the earlier size. Example: from 1920x1080, 1280x720 and 2560x1440, the last is
            // skipped for width, and 1280x720 wins despite its smaller area.
            int score = size.width == 1280 && size.height == 720 ? Integer.MAX_VALUE : size.width * size.height;
            if (best == null || bestScore < score) {
                best = size;
                bestScore = score;
            }
        }
        return best;
    }

    // Largest picture size whose longer side is at most 2400 px; null if none fits.
    private static Camera.Size pickPictureSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        int bestArea = 0;
        for (Camera.Size size : sizes) {
            // The bound applies to the longer side in either orientation, unlike the preview's
            // width-only check.
            if (Math.max(size.width, size.height) > 2400) {
                continue;
            }
            int area = size.width * size.height;
            if (best == null || bestArea < area) {
                best = size;
                bestArea = area;
            }
        }
        return best;
    }

    // first supported mode among the preferred ones, null if none (the camera keeps its default)
    private static String pickFocusMode(List<String> supported) {
        // The array order sets preference: continuous-picture wins over auto when both are
        // supported.
        for (String mode : new String[]{"continuous-picture", "auto"}) {
            if (supported.contains(mode)) {
                return mode;
            }
        }
        return null;
    }

    // closes the camera and stops the worker thread, to be called whether the capture is already
    // running or not (failure path). stopping the preview and releasing the camera are guarded separately,
    // and cameraThread is nulled anyway so a later call does not retry.
    public final void release() {
        Camera cam = this.camera;
        if (cam != null) {
            // Cleared first so a repeated call finds nothing to close.
            this.camera = null;
            // The callback is detached before stopping so no further frames reach it. Each block
            // catches its own failure, so a stopPreview error still lets the camera be released.
            try { cam.setPreviewCallbackWithBuffer(null); cam.stopPreview(); } catch (Throwable t) { ResultKt.createFailure(t); }
            try { cam.release(); } catch (Throwable t) { ResultKt.createFailure(t); }
        }
        HandlerThread th = this.cameraThread;
        if (th != null) {
            // quitSafely lets messages already queued on the worker run before its looper stops.
            th.quitSafely();
        }
        this.cameraThread = null;
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture s) {
        release();
        // Returning true lets the TextureView release the texture, since the camera no longer
        // draws into it.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture s, int w, int h) {
        // A size change while the camera runs reopens it, so the transform and the frame mapping
        // are computed again from the new size.
        if (this.camera != null) {
            release();
            onSurfaceTextureAvailable(s, w, h);
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture s) {}
}
