/*
 * Translates integer blend codes into Android's two blend types: BlendMode for codes 0 to 28, and
 * PorterDuff.Mode for the smaller set that type supports. Each method tests the code against fixed
 * values through ju0.a in a chain. It returns on the first match and falls back to SRC_OVER when
 * none matches.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public abstract class BlendModeMapper {
    /**
     * Codes 0 to 28 map in order to distinct modes, from CLEAR at 0 to LUMINOSITY at 28; a code
     * that matches none of them gets SRC_OVER, the same mode as code 3.
     */
    public static final BlendMode toBlendMode(int i) {
        if (ju0.a(i, 0)) {
            return BlendMode.CLEAR;
        }
        if (ju0.a(i, 1)) {
            return BlendMode.SRC;
        }
        if (ju0.a(i, 2)) {
            return BlendMode.DST;
        }
        if (ju0.a(i, 3)) {
            return BlendMode.SRC_OVER;
        }
        if (ju0.a(i, 4)) {
            return BlendMode.DST_OVER;
        }
        if (ju0.a(i, 5)) {
            return BlendMode.SRC_IN;
        }
        if (ju0.a(i, 6)) {
            return BlendMode.DST_IN;
        }
        if (ju0.a(i, 7)) {
            return BlendMode.SRC_OUT;
        }
        if (ju0.a(i, 8)) {
            return BlendMode.DST_OUT;
        }
        if (ju0.a(i, 9)) {
            return BlendMode.SRC_ATOP;
        }
        if (ju0.a(i, 10)) {
            return BlendMode.DST_ATOP;
        }
        if (ju0.a(i, 11)) {
            return BlendMode.XOR;
        }
        if (ju0.a(i, 12)) {
            return BlendMode.PLUS;
        }
        if (ju0.a(i, 13)) {
            return BlendMode.MODULATE;
        }
        if (ju0.a(i, 14)) {
            return BlendMode.SCREEN;
        }
        if (ju0.a(i, 15)) {
            return BlendMode.OVERLAY;
        }
        if (ju0.a(i, 16)) {
            return BlendMode.DARKEN;
        }
        if (ju0.a(i, 17)) {
            return BlendMode.LIGHTEN;
        }
        if (ju0.a(i, 18)) {
            return BlendMode.COLOR_DODGE;
        }
        if (ju0.a(i, 19)) {
            return BlendMode.COLOR_BURN;
        }
        if (ju0.a(i, 20)) {
            return BlendMode.HARD_LIGHT;
        }
        if (ju0.a(i, 21)) {
            return BlendMode.SOFT_LIGHT;
        }
        if (ju0.a(i, 22)) {
            return BlendMode.DIFFERENCE;
        }
        if (ju0.a(i, 23)) {
            return BlendMode.EXCLUSION;
        }
        if (ju0.a(i, 24)) {
            return BlendMode.MULTIPLY;
        }
        if (ju0.a(i, 25)) {
            return BlendMode.HUE;
        }
        if (ju0.a(i, 26)) {
            return BlendMode.SATURATION;
        }
        if (ju0.a(i, 27)) {
            return BlendMode.COLOR;
        }
        // LUMINOSITY for 28 is the last test; the ternary supplies the SRC_OVER fallback.
        return ju0.a(i, 28) ? BlendMode.LUMINOSITY : BlendMode.SRC_OVER;
    }

    /**
     * Only codes 0 to 17 are tested, so codes 18 to 28 and any other unmatched code fall back to
     * SRC_OVER.
     */
    public static final PorterDuff.Mode toPorterDuffMode(int i) {
        if (ju0.a(i, 0)) {
            return PorterDuff.Mode.CLEAR;
        }
        if (ju0.a(i, 1)) {
            return PorterDuff.Mode.SRC;
        }
        if (ju0.a(i, 2)) {
            return PorterDuff.Mode.DST;
        }
        if (ju0.a(i, 3)) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (ju0.a(i, 4)) {
            return PorterDuff.Mode.DST_OVER;
        }
        if (ju0.a(i, 5)) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (ju0.a(i, 6)) {
            return PorterDuff.Mode.DST_IN;
        }
        if (ju0.a(i, 7)) {
            return PorterDuff.Mode.SRC_OUT;
        }
        if (ju0.a(i, 8)) {
            return PorterDuff.Mode.DST_OUT;
        }
        if (ju0.a(i, 9)) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        if (ju0.a(i, 10)) {
            return PorterDuff.Mode.DST_ATOP;
        }
        if (ju0.a(i, 11)) {
            return PorterDuff.Mode.XOR;
        }
        if (ju0.a(i, 12)) {
            // Code 12 maps to ADD here, while toBlendMode maps it to PLUS.
            return PorterDuff.Mode.ADD;
        }
        if (ju0.a(i, 14)) {
            return PorterDuff.Mode.SCREEN;
        }
        if (ju0.a(i, 15)) {
            return PorterDuff.Mode.OVERLAY;
        }
        if (ju0.a(i, 16)) {
            return PorterDuff.Mode.DARKEN;
        }
        if (ju0.a(i, 17)) {
            return PorterDuff.Mode.LIGHTEN;
        }
        // Code 13 is tested last and gives MULTIPLY, whereas toBlendMode gives MODULATE for 13 and
        // MULTIPLY for 24; here 24 falls through to SRC_OVER.
        return ju0.a(i, 13) ? PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_OVER;
    }
}
