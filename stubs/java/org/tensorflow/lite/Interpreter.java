// Stand-in for TensorFlow Lite's org.tensorflow.lite.Interpreter: the served AAR needs its
// Android-only native library. No network runs here: an embedding is computed from the image itself
// (per-channel means over a square grid of blocks, e.g. 8x8x3 = 192 values for MobileFaceNet).
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

public final class Interpreter {

    public static final class Options {
        int numThreads = -1;

        public Options setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }
    }

    private final int modelBytes;

    /** Like the real one, refuses a buffer that is not a TFLite flatbuffer ("TFL3" at offset 4). */
    public Interpreter(ByteBuffer model, Options options) {
        if (model == null || model.limit() < 8 || model.get(4) != 'T' || model.get(5) != 'F'
                || model.get(6) != 'L' || model.get(7) != '3') {
            throw new IllegalArgumentException("The model is not a valid Flatbuffer buffer");
        }
        this.modelBytes = model.limit();
    }

    /**
     * input: floats of N square RGB images (HWC) one after another; output: float[N][D] with D a
     * multiple of 3 whose third is a square (g*g blocks). Row i gets the mean of each channel over
     * each block of image i.
     */
    public void run(Object input, Object output) {
        FloatBuffer in = ((ByteBuffer) input).duplicate().order(((ByteBuffer) input).order()).asFloatBuffer();
        float[][] out = (float[][]) output;
        int rows = out.length;
        int perImage = in.remaining() / rows;
        int side = (int) Math.round(Math.sqrt(perImage / 3.0));
        if (side * side * 3 != perImage) {
            throw new IllegalArgumentException("input of " + perImage + " floats is not a square RGB image");
        }
        for (int r = 0; r < rows; r++) {
            float[] row = out[r];
            int grid = (int) Math.round(Math.sqrt(row.length / 3.0));
            if (grid * grid * 3 != row.length) {
                throw new IllegalArgumentException("output row of " + row.length + " is not g*g*3");
            }
            double[] sum = new double[row.length];
            int[] count = new int[row.length / 3];
            int base = r * perImage;
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    int cell = (y * grid / side) * grid + (x * grid / side);
                    int p = base + (y * side + x) * 3;
                    for (int c = 0; c < 3; c++) {
                        sum[cell * 3 + c] += in.get(p + c);
                    }
                    count[cell]++;
                }
            }
            for (int i = 0; i < row.length; i++) {
                row[i] = (float) (sum[i] / Math.max(1, count[i / 3]));
            }
        }
    }
}
