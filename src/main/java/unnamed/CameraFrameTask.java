/*
 * Processes one camera preview frame. It first measures sharpness and brightness on a downsampled
 * square taken from the centre of the frame. It then hands the whole frame to a face detector that
 * is created once and cached in PinAndFaceUtils.processorCache for later frames. Detection results
 * go to a FaceRectMapper that carries the three thresholds, the sensor size and both quality
 * flags. A CameraCallback that holds the camera and the frame buffer is attached for completion.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;
import android.os.SystemClock;

import java.nio.ByteBuffer;

public final class CameraFrameTask implements Runnable {
    public final CameraPreview detector;
    public final int rotation;
    public final float threshold2;
    public final int sensorWidth;
    public final Camera.Size previewSize;
    public final byte[] frame;
    public final Camera camera;
    public final float threshold1;
    public final Handler handler;
    public final int sensorHeight;
    public final float threshold3;
    @Override
    public final void run() {
        byte[] frame = this.frame;
        Object frameRef = frame;
        // The frame must be non-null, since both the sampling loop and the ByteBuffer wrap read it
        // directly.
        NullChecks.checkNotNull(frameRef);
        Camera.Size previewSize = this.previewSize;
        int w = previewSize.width;
        int h = previewSize.height;
        CameraPreview detector = this.detector;
        detector.getClass();
        // The crop side is half of the shorter edge and is centred, so a 640x480 preview gives
        // cropDim 240, cropLeft 200 and cropTop 120.
        int cropDim = Math.min(w, h) / 2;
        int cropLeft = (w - cropDim) / 2;
        int cropTop = (h - cropDim) / 2;
        // Samples the centered square crop into a 160x160 grid of luminance values.
        float[] brightnessRef = new float[25600];
        for (int i = 0; i < brightnessRef.length; ++i) {
            // Each grid cell maps linearly into the crop and reads one unsigned byte from a
            // row-major layout with stride w. With a 640x480 frame, i=161 is grid cell (1,1),
            // samples crop pixel (1,1) and reads index 121*640+201.
            int sampleX = i % 160 * cropDim / 160;
            int sampleY = i / 160 * cropDim / 160;
            int index = (cropTop + sampleY) * w + cropLeft + sampleX;
            brightnessRef[i] = frame[index] & 0xFF;
        }
        // Variance of the Laplacian over the grid tells whether the frame is sharp.
        double varianceSum = 0.0;
        double varianceSquareSum = 0.0;
        int count = 0;
        int focusWidth = 160;
        // Border cells are skipped because the Laplacian needs all four neighbours, so count ends
        // at 158*158 = 24964.
        for (int y = 1; y < focusWidth - 1; ++y) {
            for (int x = 1; x < focusWidth - 1; ++x) {
                int realIndex = y * focusWidth + x;
                float valueVar = (4 * brightnessRef[realIndex] - brightnessRef[realIndex - focusWidth] - brightnessRef[realIndex + focusWidth] - brightnessRef[realIndex - 1] - brightnessRef[realIndex + 1]);
                varianceSum += valueVar;
                varianceSquareSum += valueVar * valueVar;
                ++count;
            }
        }
        double mean = varianceSum / (double) count;
        // Computes the variance as the mean of the squares minus the square of the mean; a blurred
        // frame gives small Laplacian values, so isSharp needs a variance of at least 16.0.
        double variance = varianceSquareSum / (double) count - mean * mean;
        boolean isSharp = variance >= 16.0;
        // The frame counts as bright enough only when the average grid luminance, on the 0–255
        // scale, is at least 32.
        boolean hasContrast = ListFactory.average(brightnessRef) >= 32.0;
        FaceDetector faceDetectorRef = PinAndFaceUtils.processorCache;
        // The detector is built on the first frame and then reused from the shared cache for every
        // later frame.
        if (faceDetectorRef == null) {
            faceDetectorRef = RemoteRepositoryFactory.createRepository(new DetectorOptions(0.12f, 1));
            PinAndFaceUtils.processorCache = faceDetectorRef;
        }

        int frameWidth = previewSize.width;
        int frameHeight = previewSize.height;
        // The elapsed-realtime timestamp is passed to ImageFrame.record together with the frame
        // size, byte length and rotation.
        long duration = SystemClock.elapsedRealtime();
        ByteBuffer byteBuffer = ByteBuffer.wrap(frame);
        int rotation = this.rotation;
        ImageFrame imageFrame = new ImageFrame(byteBuffer, frameWidth, frameHeight, rotation);
        ImageFrame.record(0x11, 0x2, duration, frameHeight, frameWidth, frame.length, rotation);
        DetectionTask faceTask = faceDetectorRef.process(imageFrame);
        Handler handlerRef = handler;
        int sensor1 = sensorWidth;
        int sensor2 = sensorHeight;
        float value1 = threshold1;
        float value2 = threshold2;
        float value3 = threshold3;
        // The mapper receives the quality flags computed above, so each detection result can be
        // judged against sharpness and contrast as well as the thresholds.
        FaceRectMapper mapper = new FaceRectMapper(handlerRef, detector, value1, value2, value3, sensor1, sensor2, isSharp, hasContrast);
        ListenerAdapter listener = new ListenerAdapter(8, mapper);
        faceTask.getClass();
        faceTask.addSuccessListener(Defaults3.defaultSpec, listener);
        Camera camera = this.camera;
        // The completion listener is given the detector, handler, camera and the same frame buffer
        // that was wrapped above.
        faceTask.addCompletionListener(new CameraCallback(detector, handlerRef, camera, frame));
    }

    public CameraFrameTask(CameraPreview detector, byte[] frame, Camera.Size previewSize, int rotation, Handler handler, float threshold1, float threshold2, float threshold3, int sensorWidth, int sensorHeight, Camera camera) {
        super();

        this.detector = detector;
        this.frame = frame;
        this.previewSize = previewSize;
        this.rotation = rotation;
        this.handler = handler;
        this.threshold1 = threshold1;
        this.threshold2 = threshold2;
        this.threshold3 = threshold3;
        this.sensorWidth = sensorWidth;
        this.sensorHeight = sensorHeight;
        this.camera = camera;
    }
}
