// Minified name of androidx.compose.ui.graphics.colorspace.ColorSpace as PackedColor (a
// first-commit copy of Color) reads it: a = name, c = id; wraps the real colour space (space).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class wn {
    public final ColorSpace space;
    public final String a;
    public final int c;

    public wn(ColorSpace space) {
        this.space = space;
        this.a = space.getName();
        this.c = space.getId$ui_graphics_release();
    }
}
