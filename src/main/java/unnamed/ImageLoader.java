/*
 * Loads a named picture for the photo frames (ComposeContentLambda kind 0): the file is decoded
 * from the app's bundled assets into a PhotoBitmap, or null when it is absent or unreadable. Not
 * known from the tree: which source each kind stands for; kind 2 (the only one called) reads the
 * assets. data is the empty JSON the caller reads before loading.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import org.json.JSONObject;

public final class ImageLoader {
    public static final JSONObject data = new JSONObject();

    private ImageLoader() {
    }

    public static PhotoBitmap loadPhoto(int kind, Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new PhotoBitmap(bitmap);
        } catch (Exception e) {
            return null;
        }
    }
}
