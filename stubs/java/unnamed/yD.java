/*
 * Minified name of ZXing's com.google.zxing.EncodeHintType (an enum, so it cannot be extended):
 * each constant carries the real hint, which QrWriter hands to the real encoder. Only MARGIN is used.
 */
package unnamed;

import com.google.zxing.EncodeHintType;

public final class yD {
    public static final yD MARGIN = new yD(EncodeHintType.MARGIN);

    public final EncodeHintType hint;

    private yD(EncodeHintType hint) {
        this.hint = hint;
    }
}
