/*
 * Draws a horizontal indicator made of three stacked rounded bars and a two-circle marker whose
 * position follows percent. The bars use corner radii of half the canvas width. The marker is a
 * white circle with a smaller circle in color drawn over it at the same center.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CanvasDrawer implements Function1 {
    public final int percent;
    public final long color;

    public CanvasDrawer(int percent, long color) {
        this.percent = percent;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Checks.checkNotNullParameter("$this$Canvas", drawScope);
        float halfWidth = Size.getWidth(drawScope.getSize()) / 2;
        DrawScope.drawRoundRect(
                drawScope,
                ColorPackingKt.longToHighBits(0xFFF8C3BBL),
                0L,
                0L,
                FloatPacking.packFloats(halfWidth, halfWidth),
                null,
                246
        );
        // The second and third bars get a size built from 60% and 30% of the canvas width and the
        // full height. They are drawn after the first bar, so they paint over it.
        DrawScope.drawRoundRect(
                drawScope,
                ColorPackingKt.longToHighBits(0xFFFBE3ABL),
                0L,
                FloatPair.of(Size.getWidth(drawScope.getSize()) * 0.6F, Size.getHeight(drawScope.getSize())),
                FloatPacking.packFloats(halfWidth, halfWidth),
                null,
                242
        );
        DrawScope.drawRoundRect(
                drawScope,
                ColorPackingKt.longToHighBits(0xFFBFE8D2L),
                0L,
                FloatPair.of(Size.getWidth(drawScope.getSize()) * 0.3F, Size.getHeight(drawScope.getSize())),
                FloatPacking.packFloats(halfWidth, halfWidth),
                null,
                242
        );
        // Percent is clamped to 0..100, scaled by the canvas width, then kept at least toPx(11)
        // from either end. With width 200 px, toPx(11) = 22 and percent 150, the value clamps to
        // 100, gives 200, and is coerced to 200 - 22 = 178.
        float intInRange = Ranges.coerceInInt(this.percent, 0, 100);
        float x = (Size.getWidth(drawScope.getSize()) * intInRange) / 100.0F;
        float minXAllowed = drawScope.toPx(11);
        float maxXAllowed = Size.getWidth(drawScope.getSize()) - drawScope.toPx(11);
        float coercedX = Ranges.coerceInFloat(x, minXAllowed, maxXAllowed);
        float centerY = PackedOffset.getY(drawScope.getCenter());
        long packedOffset = OffsetKit.of(coercedX, centerY);
        DrawScope.drawCircle(
                drawScope,
                PackedColor.White,
                drawScope.toPx(12),
                packedOffset,
                null,
                120
        );
        // The colored circle is drawn second with radius 8 against the white circle's 12, so a
        // white ring stays visible around it.
        float radius = drawScope.toPx(8);
        centerY = PackedOffset.getY(drawScope.getCenter());
        long secondPackedOffset = OffsetKit.of(coercedX, centerY);
        DrawScope.drawCircle(
                drawScope,
                this.color,
                radius,
                secondPackedOffset,
                null,
                120
        );
        return Unit.INSTANCE;
    }
}
