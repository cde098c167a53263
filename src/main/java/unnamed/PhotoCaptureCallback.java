/*
 * Decodes the bytes of a taken picture, releases the camera preview, turns the bitmap to match the
 * display orientation and hands the result to the preview's sink. If decoding fails, the sink is
 * skipped, but the preview is released in either case.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;

final public class PhotoCaptureCallback implements Camera.PictureCallback {
    public final CameraPreview capture;

    public PhotoCaptureCallback(CameraPreview capture) {
        this.capture = capture;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera) {
        int i = 1;
        CameraPreview cameraPreview = this.capture;
        int length = data.length;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Halve the resolution of large pictures
        if (data.length > 1500000) {
            // The threshold is measured in bytes of data. With inSampleSize 2, each side is
            // halved, so a picture 4000 by 3000 decodes as 2000 by 1500.
            i = 2;
        }
        options.inSampleSize = i;
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(data, 0, length, options);
        cameraPreview.release();
        if (decodeByteArray != null) {
            Bitmap frame = decodeByteArray;
            // Frames from the front camera turn the other way: an orientation of 90 gives 270,
            // while 0 gives (360 - 0) % 360 = 0 and rotation is skipped.
            int degrees = cameraPreview.frontFacing ? (360 - cameraPreview.displayOrientation) % 360 : cameraPreview.displayOrientation;
            if (degrees != 0) {
                int width = frame.getWidth();
                int height = frame.getHeight();
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                // Filtering is enabled for the rotated copy, and a turn of 90 or 270 swaps the
                // width and height of the result.
                Bitmap createBitmap = Bitmap.createBitmap(frame, 0, 0, width, height, matrix, true);
                Intrinsics.checkNotNullExpressionValue("createBitmap(...)", createBitmap);
                frame = createBitmap;
            }
            cameraPreview.sink.h(frame);
        }
    }
}
