// Minified name of androidx.compose.foundation.ImageKt (Image): a = Image(painter, ...), b = Image(bitmap,
// description, modifier) drawn through a BitmapPainter of the whole bitmap, the rest at their defaults.
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class dB0 {
    private dB0() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Vp composer, int changed) {
        ImageKt.Image(painter, contentDescription, ModifierWrapper.unwrap(modifier), alignment, contentScale, alpha, colorFilter, ComposerWrapper.unwrap(composer), 0, 0);
        composer.sync();
    }

    /** The bitmap form: bits 2, 3 and 4 of defaults leave the modifier, alignment and alpha at Image's own defaults. */
    public static void b(ImageBitmap bitmap, String contentDescription, Modifier modifier, Object alignment, float alpha, Vp composer, int changed, int defaults) {
        Modifier m = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : ModifierWrapper.unwrap(modifier);
        Alignment a = (defaults & 8) == 0 && alignment instanceof Alignment ? (Alignment) alignment : Alignment.Companion.getCenter();
        float alphaValue = (defaults & 16) == 0 ? alpha : 1.0F;
        ImageKt.Image(BitmapPainters.of(bitmap), contentDescription, m, a, ContentScale.Companion.getFit(), alphaValue, null, ComposerWrapper.unwrap(composer), 0, 0);
        composer.sync();
    }
}
