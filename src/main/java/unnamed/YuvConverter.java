/*
 * Converts a `Bitmap` into a direct `ByteBuffer` of YUV bytes, and holds a shared
 * `ReminderScheduler` created with 15.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public abstract class YuvConverter {
    public static final ReminderScheduler cache = new ReminderScheduler(15);

    // Converts the bitmap's ARGB pixels to NV21: a full Y plane followed by interleaved V/U samples.
    public static ByteBuffer toYuvBuffer(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // `chromaIndex` starts at width × height, the first byte after the luma plane, and
        // advances by 2 per chroma sample.
        int chromaIndex = width * height;
        int[] pixels;
        int[] source = pixels = new int[chromaIndex];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int halfHeight = (int) Math.ceil(height / 2.0);
        // Capacity is the luma bytes plus two bytes for each chroma sample, using ceil(height/2) ×
        // ceil(width/2) samples; e.g. a 3×3 bitmap needs 9 + 2·2·2 = 17 bytes.
        ByteBuffer buffer = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0) + chromaIndex);
        int lumaIndex = 0;
        int index = 0;
        for (int row = 0; row < height; row++) {
            int column = 0;
            while (column < width) {
                int pixel = source[index];
                int blue = pixel & 0xff;
                int nextLuma = lumaIndex + 1;
                int red = pixel >> 16 & 0xff;
                int green = pixel >> 8 & 0xff;
                // Luma uses integer weights on red, green and blue, rounds with +128, shifts right
                // by 8, adds 16 and is capped at 255.
                buffer.put(lumaIndex, (byte) Math.min(255, (blue * 25 + (green * 129 + red * 66) + 128 >> 8) + 16));
                // `index` counts pixels across the whole image rather than within a row, so with
                // an odd width the parity test selects different columns on successive even rows.
                if (row % 2 == 0 && index % 2 == 0) {
                    int uIndex = chromaIndex + 1;
                    // The V byte is written at `chromaIndex` and U right after it; `chromaIndex`
                    // then advances by 2 to the next pair.
                    buffer.put(chromaIndex, (byte) Math.min(255, (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128));
                    chromaIndex += 2;
                    buffer.put(uIndex, (byte) Math.min(255, (red * -38 - green * 74 + blue * 112 + 128 >> 8) + 128));
                }
                index++;
                column++;
                lumaIndex = nextLuma;
            }
        }
        return buffer;
    }
}
