/*
 * Holds a captured image: the source bitmap, its file, a PhotoAnalysis and the face roll in degrees. Only the
 * bitmap goes through Intrinsics.f before it is stored.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class ImageCapture {
    public final Bitmap bitmap;
    public final File file;
    public final PhotoAnalysis analysis;
    public final float rotation;

    public ImageCapture(Bitmap bitmap, File file, PhotoAnalysis photoAnalysis, float f) {
        Intrinsics.f("origine", bitmap);
        this.bitmap = bitmap;
        this.file = file;
        this.analysis = photoAnalysis;
        this.rotation = f;
    }
}
