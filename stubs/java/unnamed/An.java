// Minified name of androidx.compose.ui.graphics.colorspace.ColorSpaces as PackedColor reads it:
// a = sRGB primaries, u = the colour spaces by id (as wn), s = Unspecified.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class An {
    public static final float[] a = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();
    public static final wn[] u;
    public static final wn s = new wn(ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release());

    static {
        ColorSpace[] spaces = ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release();
        u = new wn[spaces.length];
        for (int i = 0; i < spaces.length; i++) {
            u[i] = spaces[i] == null ? null : new wn(spaces[i]);
        }
    }

    private An() {
    }
}
