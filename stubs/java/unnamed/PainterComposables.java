/*
 * Stand-in for the first commit's copy of Compose's ImageKt (src/main/java/unnamed/
 * PainterComposables.java stands twice): Image(bitmap, contentDescription, modifier, Center,
 * contentScale, alpha) under the names the screens call (drawPainter, image), with Kotlin's default
 * mask (bit 16: contentScale Fit, bit 32: alpha 1), handed on to the real Image (PainterImages). A null bitmap
 * draws nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

public abstract class PainterComposables {
    public static void drawPainter(ImageBitmap bitmap, String description, Modifier modifier, Object contentScale, float alpha, Vp composer, int changed, int defaults) {
        if (bitmap == null) {
            return;
        }
        ContentScale scale = (defaults & 16) != 0 || !(contentScale instanceof ContentScale) ? ContentScale.Companion.getFit() : (ContentScale) contentScale;
        PainterImages.PainterImage(bitmap, description, modifier == null ? Modifier.Companion : modifier, scale,
                (defaults & 32) != 0 ? 1.0f : alpha, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void image(ImageBitmap bitmap, String description, Modifier modifier, Object contentScale, float alpha, Vp composer, int changed, int defaults) {
        drawPainter(bitmap, description, modifier, contentScale, alpha, composer, changed, defaults);
    }

    // Added for PaymentScreen: images loaded from a URL or path (app code in RemoteImages.kt), run on the real composer.
    /** The bitmap of url sampled to about maxSize px, null while it loads or for a null url. */
    public static PhotoBitmap rememberBitmap(int maxSize, int changed, Vp composer, String url) {
        PhotoBitmap bitmap = RemoteImagesKt.rememberRemoteBitmap(url, maxSize, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
        return bitmap;
    }

    /** A size x size image of url with corners of radius, the description's initial until it loads; onClick (a Function0) when given. */
    public static void remoteImage(String url, String description, float size, int radius, Object modifier, boolean enlarge, Object onClick, Vp composer, int changed, int defaults) {
        Modifier used = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
        kotlin.jvm.functions.Function0<kotlin.Unit> click = onClick instanceof kotlin.jvm.functions.Function0 ? () -> {
            ((kotlin.jvm.functions.Function0) onClick).invoke();
            return kotlin.Unit.INSTANCE;
        } : null;
        RemoteImagesKt.RemoteImage(url, description, size, radius, used, click, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
