/*
 * Shows a live back-camera preview in a TextureView and feeds its frames to a background handler.
 * The view listens to its own surface. When the surface becomes available or the window turns
 * visible, startCamera opens a camera, picks a preview size and focus mode, rotates and scales the
 * preview to fill the view, and attaches a buffered preview callback. When the surface is
 * destroyed or the window is hidden, stopCamera releases all of it. camera and backgroundThread
 * are the shared state: startCamera sets them and stopCamera clears them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Display;
import android.view.TextureView;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class CameraPreviewView extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * Non-null only between a successful Camera.open in startCamera and the next stopCamera;
     * startCamera treats non-null as "already running".
     */
    public Camera camera;
    public HandlerThread backgroundThread;
    public final Function1 callback;
    public boolean initializing;

    public CameraPreviewView(Context ctx, Function1 lu) {
        super(ctx);
        Intrinsics.checkNotNullParameter("ctx", ctx);
        Intrinsics.checkNotNullParameter("lu", lu);
        this.callback = lu;
        // Registering the view as its own listener lets surface lifecycle events drive startCamera
        // and stopCamera.
        setSurfaceTextureListener(this);
    }

    public final void stopCamera() {
        Camera camera = this.camera;
        if (camera != null) {
            // The field is cleared before the camera is stopped, so a second stopCamera call finds
            // nothing to stop or release again.
            this.camera = null;
            // Stopping and releasing are wrapped separately, so release still runs when
            // stopPreview throws.
            try {
                camera.setPreviewCallbackWithBuffer(null);
                camera.stopPreview();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            try {
                camera.release();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        HandlerThread handlerThread = this.backgroundThread;
        if (handlerThread != null) {
            // quitSafely lets messages already due on the frame thread finish before its looper
            // stops; the reference is dropped either way.
            handlerThread.quitSafely();
        }
        this.backgroundThread = null;
    }

    public final void startCamera(SurfaceTexture s, int w, int h2) {
        Object objA;
        Object objA2;
        // Returns at once if a camera is already open or initializing is set, so repeated surface
        // and visibility events never open a second camera.
        if (this.camera != null) {
            return;
        }
        if (this.initializing) {
            return;
        }
        try {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            RangeIterator it = RangeUtils.k(0, Camera.getNumberOfCameras()).iterator();
            // Look for the first back-facing camera
            while (true) {
                if (!it.hasNext) {
                    objA = null;
                    break;
                }
                objA = it.next();
                Camera.getCameraInfo(((Number) objA).intValue(), cameraInfo);
                if (cameraInfo.facing == 0) {
                    break;
                }
            }
            // With no back-facing match objA stays null. Both getCameraInfo and open then use
            // camera id 0, so cameraInfo always describes the camera actually opened.
            Integer numIntValue = (Integer) objA;
            Camera.getCameraInfo(numIntValue != null ? numIntValue.intValue() : 0, cameraInfo);
            Camera camera = Camera.open(numIntValue != null ? numIntValue.intValue() : 0);
            this.camera = camera;
            Camera.Parameters parameters = camera.getParameters();
            List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
            Intrinsics.checkNotNullExpressionValue("getSupportedPreviewSizes(...)", supportedPreviewSizes);
            List<Camera.Size> listArrayList = new ArrayList<>();
            for (Camera.Size obj : supportedPreviewSizes) {
                // Sizes wider than 1920 pixels are dropped before the choice below.
                if (obj.width <= 1920) {
                    listArrayList.add(obj);
                }
            }
            // Prefer 1280x720, otherwise the largest remaining preview size
            Iterator<Camera.Size> it2 = listArrayList.iterator();
            // An empty list gives null and a single size is taken as is. Otherwise each size
            // scores width×height, with 1280×720 forced to Integer.MAX_VALUE. A later size
            // replaces the best only when its score is strictly higher, so of two equal areas the
            // earlier one wins. For example, {640×480, 1920×1080} picks 1920×1080; adding 1280×720
            // picks that size instead.
            if (!it2.hasNext()) {
                objA2 = null;
            } else {
                Camera.Size t = it2.next();
                if (!it2.hasNext()) {
                    objA2 = t;
                } else {
                    Camera.Size size = t;
                    int i = size.width;
                    int i2 = i * size.height;
                    if (i == 1280 && size.height == 720) {
                        i2 = Integer.MAX_VALUE;
                    }
                    do {
                        Camera.Size next = it2.next();
                        Camera.Size size2 = next;
                        int i3 = size2.width * size2.height;
                        if (size2.width == 1280 && size2.height == 720) {
                            i3 = Integer.MAX_VALUE;
                        }
                        if (i2 < i3) {
                            t = next;
                            i2 = i3;
                        }
                    } while (it2.hasNext());
                    objA2 = t;
                }
            }
            Camera.Size sizePreviewSize = (Camera.Size) objA2;
            // When every supported size is wider than 1920, the camera's current preview size is
            // kept.
            if (sizePreviewSize == null) {
                sizePreviewSize = parameters.getPreviewSize();
            }
            parameters.setPreviewSize(sizePreviewSize.width, sizePreviewSize.height);
            List<String> supportedFocusModes = parameters.getSupportedFocusModes();
            // Focus modes are tried in this order and the first one the camera supports is set; if
            // none is supported, the focus mode is left as it was.
            Iterator it3 = ArrayUtils.g(new String[]{"continuous-picture", "continuous-video", "auto"}).iterator();
            while (true) {
                if (!it3.hasNext()) {
                    objA2 = null;
                    break;
                } else {
                    objA2 = it3.next();
                    if (supportedFocusModes.contains((String) objA2)) {
                        break;
                    }
                }
            }
            String mode = (String) objA2;
            if (mode != null) {
                parameters.setFocusMode(mode);
            }
            camera.setParameters(parameters);
            Display display = getDisplay();
            Integer numValueOf = display != null ? Integer.valueOf(display.getRotation()) : null;
            // Display rotation 1, 2 and 3 map to 90, 180 and 270 degrees; rotation 0 or no display
            // yet counts as 0.
            int i4 = (numValueOf != null && numValueOf.intValue() == 1) ? 90 : (numValueOf != null && numValueOf.intValue() == 2) ? 180 : (numValueOf != null && numValueOf.intValue() == 3) ? 270 : 0;
            // Adding 360 before the modulo keeps the result in 0 to 359. For example, sensor
            // orientation 90 with display rotation 1 gives 0, and with rotation 0 gives 90.
            int i5 = ((cameraInfo.orientation - i4) + 360) % 360;
            camera.setDisplayOrientation(i5);
            // At 90 or 270 degrees the preview appears turned, so width and height are swapped. A
            // 1280×720 preview at 90 is treated as 720 wide and 1280 high.
            Pair pair2 = i5 % 180 == 90 ? new Pair(Float.valueOf(sizePreviewSize.height), Float.valueOf(sizePreviewSize.width)) : new Pair(Float.valueOf(sizePreviewSize.width), Float.valueOf(sizePreviewSize.height));
            float fFloatValue = ((Number) pair2.getFirst()).floatValue();
            float fFloatValue2 = ((Number) pair2.getSecond()).floatValue();
            // Scale the preview so it fills the view while keeping its aspect ratio
            float fMax = Math.max(w / fFloatValue, h2 / fFloatValue2);
            float f = fFloatValue * fMax;
            float f2 = fFloatValue2 * fMax;
            Matrix matrix = new Matrix();
            // The texture is already stretched to the view, so dividing the filled size by the
            // view size undoes that stretch around the view centre. Example: a 720×1280 preview in
            // a 1080×2000 view gives fMax = max(1.5, 1.5625) = 1.5625. The filled size is then
            // 1125×2000 and the x scale is about 1.042, so the extra width is cropped equally on
            // both sides.
            matrix.setScale(f / w, f2 / h2, w / 2.0f, h2 / 2.0f);
            setTransform(matrix);
            camera.setPreviewTexture(s);
            // Frames go to a handler on this dedicated thread; a second handler on the main looper
            // is also passed to CameraPreviewCallback.
            HandlerThread handlerThread = new HandlerThread("code-barres");
            handlerThread.start();
            this.backgroundThread = handlerThread;
            Handler handler = new Handler(handlerThread.getLooper());
            camera.setPreviewCallbackWithBuffer(new CameraPreviewCallback(handler, sizePreviewSize, new Handler(Looper.getMainLooper()), this));
            // One buffer of width×height×3/2 bytes, the size of a default NV21 preview frame; for
            // 1280×720 that is 1382400 bytes. A camera using setPreviewCallbackWithBuffer delivers
            // frames only into buffers added this way.
            camera.addCallbackBuffer(new byte[(sizePreviewSize.width * sizePreviewSize.height) * 3 >> 1]);
            camera.startPreview();
            objA = Unit.INSTANCE;
        } catch (Throwable th) {
            objA = ResultKt.createFailure(th);
        }
        // Every Throwable from setup ends up in objA instead of propagating, so startCamera does
        // not throw. This check then decides whether stopCamera runs to release a partly opened
        // camera and its thread.
        if (ResultUtils.a(objA) != null) {
            stopCamera();
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture s, int w, int h2) {
        Intrinsics.checkNotNullParameter("s", s);
        startCamera(s, w, h2);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture s) {
        Intrinsics.checkNotNullParameter("s", s);
        stopCamera();
        // Returning true lets TextureView release the SurfaceTexture itself; the camera has
        // already been stopped, so it no longer draws into it.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture s, int w, int h2) {
        // A size change while the camera runs restarts it, so the preview transform is computed
        // again from the new size.
        Intrinsics.checkNotNullParameter("s", s);
        if (this.camera != null) {
            stopCamera();
            startCamera(s, w, h2);
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture s) {
        Intrinsics.checkNotNullParameter("s", s);
    }

    @Override // android.view.View
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any visibility other than View.VISIBLE stops the camera. Becoming visible again
        // restarts it only when the surface exists and no camera is open or initializing.
        if (visibility != View.VISIBLE) {
            stopCamera();
            return;
        }
        if (!isAvailable() || this.camera != null || this.initializing) {
            return;
        }
        SurfaceTexture surfaceTexture = getSurfaceTexture();
        if (surfaceTexture != null) {
            startCamera(surfaceTexture, getWidth(), getHeight());
        }
    }
}
