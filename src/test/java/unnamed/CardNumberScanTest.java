package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Card-number scan: a camera frame's grey plane is decoded by the real ZXing reader, and only a 16-digit code is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // Appli is still on left-out.txt
public class CardNumberScanTest {
    private static final int SIZE = 240;

    /** The grey (Y) plane of a frame showing the QR code of text, black modules on white. */
    private static byte[] frameOf(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        byte[] grey = new byte[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                grey[y * SIZE + x] = (byte) (m.get(x, y) ? 0 : 255);
            }
        }
        return grey;
    }

    @Test
    public void keepsOnlySixteenDigitCodes() throws Exception {
        assertEquals("4970123456789012", BarcodeDecoder.decodeSixteenDigits(frameOf("4970123456789012"), SIZE, SIZE));
        assertNull(BarcodeDecoder.decodeSixteenDigits(frameOf("497012345678901A"), SIZE, SIZE));
        assertNull(BarcodeDecoder.decodeSixteenDigits(frameOf("497012345678901"), SIZE, SIZE));
        // No code in the frame: the reader's NotFoundException becomes null, not an exception.
        byte[] blank = new byte[SIZE * SIZE];
        java.util.Arrays.fill(blank, (byte) 200);
        assertNull(BarcodeDecoder.decodeSixteenDigits(blank, SIZE, SIZE));
    }
}
