/*
 * Name under which TontineCards2 calls ZXing's QRCodeWriter: encode(text, width, height, hints)
 * = new QRCodeWriter().encode(text, QR_CODE, width, height, hints), the hint keys turned from yD
 * into the real EncodeHintType.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

public final class QrWriter {
    private QrWriter() {
    }

    public static Ga encode(String text, int width, int height, Map<?, ?> hints) throws WriterException {
        Map<EncodeHintType, Object> real = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<?, ?> e : hints.entrySet()) {
            Object key = e.getKey();
            real.put(key instanceof yD ? ((yD) key).hint : (EncodeHintType) key, e.getValue());
        }
        return new Ga(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, real));
    }
}
