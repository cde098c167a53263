/*
 * Builds a platform Notification.BigPictureStyle from the stored IconCompat fields and attaches it
 * to the builder carried by VectorData. The big picture is passed as an Icon on API 31 and later.
 * On earlier APIs it is passed as a Bitmap, and only for bitmap-type icons. The large icon is
 * shown, cleared or left alone according to showLargeIcon.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends NotificationStyle {
    public IconCompat bigPicture;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override 
    public final String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    @Override 
    public final void applyTo(VectorData builder) {
        // The style wraps the platform Notification.Builder held in builder.builder, with its
        // expanded title set to null.
        Notification.BigPictureStyle style = new Notification.BigPictureStyle((Notification.Builder) builder.builder).setBigContentTitle(null);
        IconCompat icon = this.bigPicture;
        Context ctx = (Context) builder.context;
        if (icon != null) {
            // On API 31 and later, any icon type can be handed over as a platform Icon. Older APIs
            // only take a Bitmap, so non-bitmap icons are skipped there.
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureApi31.setBigPicture(style, IconApi23.toIcon(icon, ctx));
            } else if (icon.getType() == 1) {
                IconCompat ic = this.bigPicture;
                Bitmap bmp;

                int type = ic.mType;
                // A type of -1 means mObj1 may or may not be a Bitmap, so it is checked with
                // instanceof and becomes null if it is not one.
                if (type == -1) {
                    Object obj = ic.mObj1;
                    bmp = obj instanceof Bitmap ? (Bitmap) obj : null;
                } else if (type == 1) {
                    bmp = (Bitmap) ic.mObj1;
                } else if (type == 5) {
                    // Crop the adaptive bitmap into a shadowed circle
                    Bitmap adaptive = (Bitmap) ic.mObj1;
                    int min = Math.min(adaptive.getWidth(), adaptive.getHeight());
                    // The output square is two thirds of the shorter side. For example, a 96×96
                    // source gives outer 64, centre 32, radius about 29.3, shadow blur about 0.67
                    // and a downward shadow offset of about 1.33.
                    int outer = (int) (min * 0.6666667f);
                    bmp = Bitmap.createBitmap(outer, outer, Bitmap.Config.ARGB_8888);

                    Canvas canvas = new Canvas(bmp);
                    // Flag 3 sets both anti-aliasing and bitmap filtering.
                    Paint paint = new Paint(3);
                    float c = outer * 0.5f;
                    float r = 0.9166667f * c;
                    float shadowR = outer * (1.0f / 96.0f);

                    // A fully transparent colour means these first two circles draw only their
                    // shadows: first an offset darker one, then an unoffset lighter one.
                    paint.setColor(0);
                    paint.setShadowLayer(shadowR, 0.0f, outer * (1.0f / 48.0f), 0x3D000000);
                    canvas.drawCircle(c, c, r, paint);

                    paint.setShadowLayer(shadowR, 0.0f, 0.0f, 0x1E000000);
                    canvas.drawCircle(c, c, r, paint);
                    paint.clearShadowLayer();

                    paint.setColor(0xFF000000);
                    Shader.TileMode tile = Shader.TileMode.CLAMP;
                    BitmapShader shader = new BitmapShader(adaptive, tile, tile);
                    Matrix matrix = new Matrix();

                    // Moves the source so that its centre lines up with the centre of the output
                    // square. For a 96-pixel-wide source and outer 64, dx is -16.
                    float dx = -(adaptive.getWidth() - outer) / 2.0f;
                    float dy = -(adaptive.getHeight() - outer) / 2.0f;
                    matrix.setTranslate(dx, dy);
                    shader.setLocalMatrix(matrix);

                    paint.setShader(shader);
                    canvas.drawCircle(c, c, r, paint);

                    // Detaches the canvas from the bitmap once drawing is done.
                    canvas.setBitmap(null);
                } else {
                    throw new IllegalStateException("called getBitmap() on " + ic);
                }

                style = style.bigPicture(bmp);
            }
        }
        // When showLargeIcon is false the style's large icon is left untouched. When it is true, a
        // null largeIcon clears it and any other value replaces it.
        if (this.showLargeIcon) {
            IconCompat largeIcon = this.largeIcon;
            if (largeIcon == null) {
                style.bigLargeIcon((Bitmap) null);
            } else {
                BigPictureApi23.setBigLargeIcon(style, IconApi23.toIcon(largeIcon, ctx));
            }
        }
        // On API 31 and later, the picture is not shown in the collapsed view and its content
        // description is set to null.
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureApi31.showBigPictureWhenCollapsed(style, false);
            BigPictureApi31.setContentDescription(style, null);
        }
    }
}
