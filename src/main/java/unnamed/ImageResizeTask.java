/*
 * Loads an image from a content Uri and downscales it so its longer side is at most 1080 pixels.
 * Transparency is flattened onto white and the result is written as a JPEG named fileName in the
 * cache subfolder "envois". The Uri is opened twice: once to read the bounds only, then again to
 * decode with a computed sample size. Any throwable is caught, and the result is the written File
 * or null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class ImageResizeTask extends bc0 implements uI {
    public Object L$0;
    public final Context $context;
    public final Uri $uri;
    public final String $fileName;

    public ImageResizeTask(Context context, Uri uri, String fileName, Br continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$fileName = fileName;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ss coroutineScope = (ss) scope;
        return ((ImageResizeTask) i((Br) continuation, coroutineScope)).k(Tg0.a);
    }

    @Override
    public final Br i(Br continuation, Object scope) {
        ImageResizeTask imageResizeTask = new ImageResizeTask(this.$context, this.$uri, this.$fileName, continuation);
        imageResizeTask.L$0 = scope;
        return imageResizeTask;
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        ss coroutineScope = (ss) this.L$0;
        Context context = this.$context;
        Uri uri = this.$uri;
        String fileName = this.$fileName;
        Object outcome;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, so huge
            // images cost nothing here.
            options.inJustDecodeBounds = true;
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(boundsStream);
            try {
                BitmapFactory.decodeStream(boundsStream, null, options);
            } catch (Throwable th) {
                Closeables.a(boundsStream, th);
                throw th;
            }
            Closeables.a(boundsStream, null);
            // Largest power-of-two sample size that keeps both sides at least 1080 px
            int sampleSize = 1;
            while (true) {
                // Example: 4000 by 3000. next 2 gives 2000 by 1500, which is not both under 1080,
                // so sampleSize becomes 2. next 4 gives 1000 by 750, and the loop stops. The image
                // is decoded at 2000 by 1500. When both halved sides are already under 1080,
                // sampleSize stays 1.
                int next = sampleSize * 2;
                if (options.outWidth / next < 1080 && options.outHeight / next < 1080) {
                    break;
                }
                sampleSize = next;
            }
            InputStream imageStream = context.getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(imageStream);
            Bitmap decodeStream;
            try {
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                decodeStream = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
            } catch (Throwable th) {
                Closeables.a(imageStream, th);
                throw th;
            }
            Closeables.a(imageStream, null);
            Intrinsics.checkNotNull(decodeStream);
            // The size check below uses BitmapLoader.b's result, not the raw decode.
            Bitmap bitmap = BitmapLoader.b(context, uri, decodeStream);
            // Sampling alone can leave the longer side near twice the limit, so an exact scale
            // follows. 2000 by 1500 gives scale 0.54 and 1080 by 810, with the casts truncating
            // any fraction.
            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (max > 1080) {
                float scale = 1080.0f / max;
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
            }
            // JPEG stores no alpha, so the bitmap is first drawn over a same-size canvas filled
            // with opaque white (-1).
            if (bitmap.hasAlpha()) {
                Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue("createBitmap(...)", createBitmap);
                Canvas canvas = new Canvas(createBitmap);
                canvas.drawColor(-1);
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                bitmap = createBitmap;
            }
            File directory = new File(context.getCacheDir(), "envois");
            directory.mkdirs();
            // A file already present under this name is replaced by the new output stream.
            File target = new File(directory, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(target);
            try {
                // JPEG quality 85.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
            } catch (Throwable th) {
                Closeables.a(fileOutputStream, th);
                throw th;
            }
            Closeables.a(fileOutputStream, null);
            outcome = target;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // A caught failure, turned into a Result.Failure by ResultKt.createFailure, makes the method return null
        // instead.
        if (outcome instanceof kotlin.Result.Failure) {
            return null;
        }
        return outcome;
    }
}
