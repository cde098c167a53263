/*
 * Computes face embeddings for one or two bitmaps as a coroutine body. Both faces are resized to
 * 112x112, written as normalized floats into one direct buffer and run as a batch of two through a
 * TensorFlow Lite model, which is loaded from assets on first use and kept in
 * FaceRecognizer.interpreter. Each output row goes through FaceRecognizer.normalize, and the
 * result pairs the first embedding with the second, or with null when no second bitmap was given.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import java.io.FileInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Iterator;

import org.tensorflow.lite.Interpreter;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FaceEmbeddingTask extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;
    public final Bitmap secondBitmap;
    public final Context context;

    public FaceEmbeddingTask(Bitmap bitmap, Bitmap secondBitmap, Context context, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.secondBitmap = secondBitmap;
        this.context = context;
    }

    /**
     * Builds a fresh task bound to the given continuation and runs it at once with Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        FaceEmbeddingTask faceEmbeddingTask = (FaceEmbeddingTask) i((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        return faceEmbeddingTask.invokeSuspend(unit);
    }

    /**
     * Copies the three inputs into a new task; the obj argument is not used.
     */
    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        Bitmap bitmap2 = this.secondBitmap;
        Context context = this.context;
        return new FaceEmbeddingTask(this.bitmap, bitmap2, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Room for both 112x112 RGB float images
            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(2 * 112 * 112 * 3 * 4).order(ByteOrder.nativeOrder());
            Bitmap bitmap = this.bitmap;
            Bitmap bitmap2 = this.secondBitmap;
            // Without a second bitmap the first one is fed twice, so the model always receives
            // exactly two images.
            Iterator iterator = ArrayUtils.g(new Bitmap[]{bitmap, bitmap2 == null ? bitmap : bitmap2}).iterator();
            while (iterator.hasNext()) {
                Bitmap face = (Bitmap) iterator.next();
                // Only bitmaps whose size is not already 112x112 are rescaled, with filtering.
                if (face.getWidth() != 112 || face.getHeight() != 112) {
                    face = Bitmap.createScaledBitmap(face, 112, 112, true);
                    Intrinsics.e("createScaledBitmap(...)", face);
                }
                int[] image = new int[112 * 112];
                face.getPixels(image, 0, 112, 0, 0, 112, 112);
                // Normalize each channel to roughly [-1, 1]
                for (int px : image) {
                    // Red, green and blue come from bits 16, 8 and 0 of each ARGB pixel, and alpha
                    // is dropped; a channel of 255 becomes 0.99609375 and 0 becomes -0.99609375.
                    // After both images the position is 301056, and the rewind that follows resets
                    // it to 0 before the interpreter reads it.
                    allocateDirect.putFloat((((px >> 16) & 255) - 127.5f) / 128.0f);
                    allocateDirect.putFloat((((px >> 8) & 255) - 127.5f) / 128.0f);
                    allocateDirect.putFloat(((px & 255) - 127.5f) / 128.0f);
                }
            }
            ((Buffer) allocateDirect).rewind();
            // One 192-float output row per input image.
            float[][] fArr = new float[2][];
            for (int n = 0; n < 2; n++) {
                fArr[n] = new float[192];
            }
            FaceRecognizer instance = FaceRecognizer.a;
            Interpreter interpreter = FaceRecognizer.interpreter;
            // The first call maps the asset and builds a four-thread interpreter; later calls
            // reuse the stored one.
            if (interpreter == null) {
                MappedByteBuffer loadedMap;
                try (AssetFileDescriptor assetFd = this.context.getAssets().openFd("visages/mobilefacenet.tflite");
                     FileInputStream inputStream = new FileInputStream(assetFd.getFileDescriptor());
                     FileChannel channel = inputStream.getChannel()) {
                    Intrinsics.e("openFd(...)", assetFd);
                    // Maps read-only just the asset's byte range, from its start offset over its
                    // declared length.
                    loadedMap = channel.map(FileChannel.MapMode.READ_ONLY, assetFd.getStartOffset(), assetFd.getDeclaredLength());
                }
                Interpreter.Options setNumThreadsOptions = new Interpreter.Options().setNumThreads(4);
                Interpreter interpreterInstance = new Interpreter(loadedMap, setNumThreadsOptions);
                FaceRecognizer.interpreter = interpreterInstance;
                interpreter = interpreterInstance;
            }
            interpreter.run(allocateDirect, fArr);
            float[] originEmbedding = FaceRecognizer.normalize(fArr[0]);
            Bitmap settings = this.secondBitmap;
            // Row 1 is ignored when the second image was a copy of the first.
            float[] destinationEmbedding = settings != null ? FaceRecognizer.normalize(fArr[1]) : null;
            return new LabelPair(originEmbedding, destinationEmbedding);
        } catch (Throwable throwable) {
            // Any failure, such as a missing model asset, reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as the IOException from openFd without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
