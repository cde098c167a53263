/*
 * Minified name of androidx.compose.foundation.ImageKt as PaymentScreen calls it: b is
 * Image(bitmap, description, modifier, contentScale, alpha) with the same default mask as
 * PainterComposables.drawPainter, which hands it on to the real Image.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;

public final class Images {
    private Images() {
    }

    public static void b(ImageBitmap bitmap, String description, Modifier modifier, Object contentScale, float alpha, Vp composer, int changed, int defaults) {
        PainterComposables.drawPainter(bitmap, description, modifier, contentScale, alpha, composer, changed, defaults);
    }
}
