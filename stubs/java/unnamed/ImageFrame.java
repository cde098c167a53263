/*
 * Stand-in for ML Kit's InputImage (com.google.mlkit.vision.common.InputImage; ML Kit is not on
 * Maven Central). Holds a bitmap or an NV21 buffer with its size and rotation, as the app builds it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class ImageFrame {
    /** ML Kit's format codes: -1 bitmap, 17 NV21. */
    public static final int FORMAT_BITMAP = -1;
    public static final int FORMAT_NV21 = 17;

    public final int format;
    public final Bitmap bitmap;
    public final ByteBuffer buffer;
    public final int width;
    public final int height;
    /** Clockwise degrees (0, 90, 180, 270) that make the image upright. */
    public final int rotation;

    public ImageFrame(Bitmap bitmap) {
        this.format = FORMAT_BITMAP;
        this.bitmap = bitmap;
        this.buffer = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = 0;
    }

    /** InputImage.fromByteBuffer(buffer, width, height, rotation, NV21). */
    public ImageFrame(ByteBuffer buffer, int width, int height, int rotation) {
        if (rotation % 90 != 0) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        if (buffer.limit() < width * height * 3 / 2) {
            throw new IllegalArgumentException("Image dimension, ByteBuffer size and format don't match.");
        }
        this.format = FORMAT_NV21;
        this.bitmap = null;
        this.buffer = buffer;
        this.width = width;
        this.height = height;
        this.rotation = ((rotation % 360) + 360) % 360;
    }

    /** ML Kit sends image-creation telemetry to Google; the stand-in sends and keeps nothing. */
    public static void record(int format, int source, long elapsedRealtime, int height, int width, int byteCount, int rotation) {
    }

    /** The same telemetry call under its Kotlin callers' name. */
    public static void logCreation(int format, int source, long elapsedRealtime, int height, int width, int byteCount, int rotation) {
        record(format, source, elapsedRealtime, height, width, byteCount, rotation);
    }
}
