/*
 * Draws a segmented ring with one arc per color, spread evenly around the circle. A rotation
 * animation shifts every segment together, and the segment at index dim takes its alpha from an
 * opacity animation. Both the gap between segments and the stroke cap depend on how many colors
 * there are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RingDrawer implements OneArgFunction {
    public final ArrayList colors;
    public final float ringDiameter;
    public final int dim;
    public final AnimatedFloat opacityAnim;
    public final AnimatedFloat rotateAnim;

    public RingDrawer(ArrayList arrayList, float f, int i, AnimatedFloat animatedFloat, AnimatedFloat animatedFloat2) {
        this.colors = arrayList;
        this.ringDiameter = f;
        this.dim = i;
        this.opacityAnim = animatedFloat;
        this.rotateAnim = animatedFloat2;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        ArrayList arrayList = this.colors;
        int size = arrayList.size();
        // An empty list is counted as one segment so the division by size below never divides by
        // zero.
        if (size < 1) {
            size = 1;
        }
        float px = drawScope.toPx(this.ringDiameter);
        float f = 2;
        float f2 = px / f;
        // Each segment gets an equal share of the circle, so 4 colors give 90 degrees apiece.
        float f3 = 360.0f / size;
        AnimatedFloat animatedFloat = this.rotateAnim;
        SizeMath.getMinDimension(drawScope.getSize());
        // The gap is given in radians: 0.17 for up to 12 segments, 0.012 for more than 60, and
        // 0.05 in between. The next line turns it into degrees, so 0.17 becomes about 9.74.
        float f4 = size <= 12 ? 0.17f : size > 60 ? 0.012f : 0.05f;
        float f5 = (f4 * 180.0f) / 3.1415927f;
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            long packColor = ((PackedColor) next).value;
            if (i == this.dim) {
                float floatValue = ((Number) this.opacityAnim.getValue()).floatValue();
                packColor = PackedColor.withAlpha(packColor, floatValue);
            }
            // Starting at -90 puts the first segment at the top. The rotation is added, and half
            // the gap is added so each arc sits centered in its slot.
            float storedFloat = (f5 / f) + ((i * f3) + (((Number) animatedFloat.getValue()).floatValue() + (-90.0f)));
            // The sweep is the slot minus the gap, but never less than 0.6 degrees, so crowded
            // rings still show every segment.
            float f7 = kotlin.ranges.RangesKt.coerceAtLeast(f3 - f5, 0.6f);
            // The arc is inset by half the stroke width on each side, so the stroke stays inside
            // the drawing bounds.
            long of = OffsetKit.of(f2, f2);
            long arcSize = FloatPair.of(SizeMath.getWidth(drawScope.getSize()) - px, SizeMath.getHeight(drawScope.getSize()) - px);
            // The stroke is as wide as ringDiameter in pixels, and its cap style switches to 0
            // once there are more than 60 segments.
            drawScope.drawArc(packColor, storedFloat, f7, of, arcSize, 1.0f, new StrokeDrawStyle(px, size > 60 ? 0 : 1, 0, null, 26), null, 3);
            i = i2;
        }
        return UnitValue.INSTANCE;
    }
}
