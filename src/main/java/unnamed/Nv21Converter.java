/*
 * Turns an ImageFrame into a direct ByteBuffer in NV21 layout: a full-size Y plane followed by
 * interleaved V and U bytes. The branch is chosen by imageFrame.format. Format 17 returns the
 * frame's own buffer unchanged, format -1 is converted from the bitmap, and format 842094169 is
 * rearranged from planar buffer data. Unlisted formats raise ImageFormatException, and every
 * throwable leaves through sneakyThrow as the same object.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class Nv21Converter {
    public static ByteBuffer toNv21(ImageFrame imageFrame) {
        try {
            switch (imageFrame.format) {
                case -1:
                    Bitmap bitmap = imageFrame.bitmap;
                    Checks.requireNonNull(bitmap);
                    // getPixels does not work on hardware bitmaps, so those are first copied to
                    // ARGB_8888, keeping the mutability flag.
                    if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
                    }
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int ySize = width * height;
                    int[] argb = new int[ySize];
                    bitmap.getPixels(argb, 0, width, 0, 0, width, height);
                    // The chroma size rounds both dimensions up. A 4x3 bitmap gives ySize 12,
                    // ceil(1.5)=2 chroma rows and 2 chroma columns, so the buffer holds 12 + 2*2*2
                    // = 20 bytes.
                    int uvPlaneY = (int) Math.ceil(height / 2.0d);
                    ByteBuffer byteBuffer = ByteBuffer.allocateDirect(ySize + (uvPlaneY * 2 * ((int) Math.ceil(width / 2.0d))));
                    // Y plane first, then V/U pairs sampled on every other pixel of every other row
                    int argbIndex = 0;
                    int yIndex = 0;
                    int uvIndex = ySize;
                    for (int row = 0; row < height; row++) {
                        for (int col = 0; col < width; col++) {
                            // The channels are unpacked from ARGB ints, and alpha is ignored.
                            int R = (argb[argbIndex] >> 16) & 255;
                            int G = (argb[argbIndex] >> 8) & 255;
                            int B = argb[argbIndex] & 255;
                            // The conversion uses integer math with +128 for rounding before the
                            // shift by 8; Y then gets +16, and U and V get +128. For example,
                            // white (255,255,255) gives Y = (6375+16830+32895+128)>>8 = 219, which
                            // is stored as 235.
                            int Y = (((B * 25) + ((R * 66) + (G * 129))) + 128) >> 8;
                            int U = ((((B * 112) + ((R * -38) + (G * (-74)))) + 128) >> 8) + 128;
                            int V = ((((R * 112) + ((G * (-94)) + (B * (-18)))) + 128) >> 8) + 128;
                            // Math.min caps each value at 255 before the cast to byte. All puts
                            // use absolute indices, so the buffer position stays at 0 for the
                            // caller.
                            byteBuffer.put(yIndex, (byte) Math.min(255, Y + 16));
                            yIndex++;
                            // Chroma is written only when both the row and the running pixel index
                            // are even, two bytes each time: V and then U.
                            if (row % 2 == 0 && argbIndex % 2 == 0) {
                                byteBuffer.put(uvIndex, (byte) Math.min(255, V));
                                byteBuffer.put(uvIndex + 1, (byte) Math.min(255, U));
                                uvIndex += 2;
                            }
                            argbIndex++;
                        }
                    }
                    return byteBuffer;
                case 17:
                    ByteBuffer byteBuffer2 = imageFrame.buffer;
                    Checks.requireNonNull(byteBuffer2);
                    return byteBuffer2;
                case 35:
                    Checks.requireNonNull(null);
                    throw null;
                case 842094169:
                    ByteBuffer byteBuffer3 = imageFrame.buffer;
                    Checks.requireNonNull(byteBuffer3);
                    ByteBuffer yuvi420Buffer = byteBuffer3;
                    ((Buffer) yuvi420Buffer).rewind();
                    int remaining = yuvi420Buffer.limit();
                    // The first uvSize*4 bytes, which is two-thirds of the limit, are copied
                    // unchanged. The last third is then read as two planes of uvSize bytes and
                    // written alternately. For example, with limit 24, uvSize is 4, bytes 0..15
                    // are copied, and outputs 16..23 read inputs 16,20,17,21,18,22,19,23.
                    int uvSize = remaining / 6;
                    ByteBuffer ret = ByteBuffer.allocateDirect(remaining);
                    for (int i = 0; i < uvSize * 4; i++) {
                        ret.put(i, yuvi420Buffer.get(i));
                    }
                    // Interleave the two chroma planes
                    for (int i2 = 0; i2 < uvSize * 2; i2++) {
                        ret.put((uvSize * 4) + i2, yuvi420Buffer.get((i2 / 2) + ((i2 % 2) * uvSize) + (uvSize * 4)));
                    }
                    return ret;
                default:
                    throw new ImageFormatException("Unsupported image format", 13);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable. Its unchecked generic cast lets checked
            // exceptions escape without a throws clause and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
