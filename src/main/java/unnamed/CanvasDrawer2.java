/*
 * Stateless singleton whose methods hand their arguments unchanged to Canvas.drawPatch, with Rect
 * or RectF bounds, and to Canvas.drawGlyphs. No checks happen here, so range or null errors come
 * from Canvas itself.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public final class CanvasDrawer2 {
    public static final CanvasDrawer2 INSTANCE = new CanvasDrawer2();

    public final void drawNinePatch(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public final void drawNinePatchF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    /**
     * Draws glyphCount glyphs taken from glyphIds starting at glyphIdOffset, each placed by an x,y
     * pair read from positions starting at positionOffset.
     */
    public final void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }
}
