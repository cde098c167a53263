/*
 * Decodes a barcode from a raw image byte buffer of the given width and height, and returns its
 * text only when it is exactly sixteen digits. Any failure in decoding, including no code being
 * found, yields null rather than an exception.
 */
package unnamed;

import java.util.Map;

public abstract class BarcodeDecoder {
    public static String decodeSixteenDigits(byte[] gris, int width, int height) {
        Object a;
        Checks.checkParameterNotNull("gris", gris);
        try {
            CodeReader multiFormatReader = new CodeReader(1);
            YuvSource binaryBitmap = new YuvSource(gris, width, height, width, height);
            VectorData defaultGridSampler = new VectorData();
            defaultGridSampler.source = binaryBitmap;
            defaultGridSampler.luminances = VectorData.EMPTY_LUMINANCES;
            defaultGridSampler.buckets = new int[32];
            ViewRef binaryBitmap2 = new ViewRef(defaultGridSampler);
            Map hints = MapFactory.singletonMap(new LabelPair(DecodeHint.TRY_HARDER, Boolean.TRUE));
            try {
                StateRef d = multiFormatReader.decode(binaryBitmap2, hints);
                a = (String) d.text;
            } catch (ShallowException e) {
                hints.containsKey(DecodeHint.TRY_HARDER);
                throw e;
            }
        } catch (Throwable th) {
            // Every Throwable is boxed as a failure here, and the box is turned into null just
            // below.
            a = ResultKt2.createFailure(th);
        }
        if (a instanceof FailureBox) {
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
