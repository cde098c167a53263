/*
 * Decodes a barcode from a raw image byte buffer of the given width and height, and returns its
 * text only when it is exactly sixteen digits. Any failure in decoding, including no code being
 * found, yields null rather than an exception.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;

public abstract class BarcodeDecoder {
    public static String decodeSixteenDigits(byte[] gris, int width, int height) {
        Object a;
        Checks.checkParameterNotNull("gris", gris);
        try {
            MultiFormatReader multiFormatReader = new MultiFormatReader();
            PlanarYUVLuminanceSource binaryBitmap = new PlanarYUVLuminanceSource(gris, width, height, 0, 0, width, height, false);
            HybridBinarizer defaultGridSampler = new HybridBinarizer(binaryBitmap);
            BinaryBitmap binaryBitmap2 = new BinaryBitmap(defaultGridSampler);
            Map hints = MapFactory.singletonMap(new LabelPair(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            try {
                Result d = multiFormatReader.decode(binaryBitmap2, hints);
                a = d.getText();
            } catch (NotFoundException e) {
                hints.containsKey(DecodeHintType.TRY_HARDER);
                throw e;
            }
        } catch (Throwable th) {
            // Every Throwable is boxed as a failure here, and the box is turned into null just
            // below.
            a = ResultKt.createFailure(th);
        }
        if (a instanceof kotlin.Result.Failure) {
            a = null;
        }
        String str = (String) a;
        String digits = null;
        // Only a 16-character, all-digit result is accepted.
        if (str != null && str.length() == 16) {
            for (int i3 = 0; i3 < str.length(); i3++) {
                if (!Character.isDigit(str.charAt(i3))) {
                    return null;
                }
            }
            digits = str;
        }
        return digits;
    }
}
