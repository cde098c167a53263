/*
 * Draws a backdrop behind some content through hw, choosing one of two looks by heightDp. When
 * heightDp is 0, it hands a three-stop radial gradient to hw.D. Any other value builds a rounded
 * radial-gradient panel through hw.G. The panel's top edge follows the scroll state in progress,
 * and its bottom extends below the header content or a short sheet, whichever reaches further. The
 * two float states are read on every call to h, so each draw uses their current values.
 */
package unnamed;

public final class BehindDrawer implements sI {
    public final int heightDp;
    public final DragState progress;
    public final float keyboardInset;
    public final ParcelableFloatState sheetHeightPx;

    public BehindDrawer(int i, DragState dragState, float f, ParcelableFloatState parcelableFloatState) {
        this.heightDp = i;
        this.progress = dragState;
        this.keyboardInset = f;
        this.sheetHeightPx = parcelableFloatState;
    }

    @Override
    public final Object h(Object obj) {
        hw drawScope = (hw) obj;
        Intrinsics.checkNotNullParameter("$this$drawBehind", drawScope);
        int heightDp = this.heightDp;
        // 0 paints the radial backdrop; any other value is the header height in dp
        if (heightDp == 0) {
            hw.D(drawScope, ServiceRegistry.createRadialGradient(nn.g(new PackedColor[]{new PackedColor(ColorPacking.longToHighBits(4279399528L)), new PackedColor(ColorPacking.longToHighBits(4278663736L)), new PackedColor(ColorPacking.longToHighBits(4278326806L))}), OffsetKit.of(v90.d(drawScope.h()) / 2, v90.b(drawScope.h()) * 0.36f), v90.b(drawScope.h()) * 0.72f, 8), 0L, 0L, 0.0f, null, 126);
        } else {
            DragState dragState = this.progress;
            // top is the negated scroll position, where each page counts as 1200 units plus the
            // offset within the page. For example, page 1 with offset 300 gives top = -1500, so
            // the panel rises as scrolling advances.
            float top = -((((DrawRound) dragState.scroll.page).getFloatValue() * 1200.0f) + ((DrawRound) dragState.scroll.offset).getFloatValue());
            float contentTop = (drawScope.O(heightDp) - drawScope.O(46)) + this.keyboardInset;
            float gap = 14;
            float contentBottom = drawScope.O(gap) + contentTop;
            // The sheet only pushes the bottom down while its height is under 0.75 of v90.b for
            // drawScope.h(). A taller sheet yields 0, so contentBottom wins in the max below.
            float sheetBottom = this.sheetHeightPx.getFloatValue() < v90.b(drawScope.h()) * 0.75f ? drawScope.O(gap) + this.sheetHeightPx.getFloatValue() : 0.0f;
            float bottom = Math.max(contentBottom, sheetBottom);
            float radius = drawScope.O(38);
            // The rectangle's lower edge lands at top + bottom, so once that sum is 0 or less the
            // panel is not drawn at all.
            if (top > -bottom) {
                // The rectangle starts radius above top and is bottom + radius tall, so its
                // rounded upper corners sit above top. The gradient centre is at 0.92 of v90.d on
                // the top line.
                hw.G(drawScope, ServiceRegistry.createRadialGradient(nn.g(new PackedColor[]{new PackedColor(ColorPacking.longToHighBits(4279732091L)), new PackedColor(ColorPacking.longToHighBits(4278931275L)), new PackedColor(ComposeWidgets.colorGreen)}), OffsetKit.of(v90.d(drawScope.h()) * 0.92f, top), Math.max(v90.d(drawScope.h()), bottom) * 1.15f, 8), OffsetKit.of(0.0f, top - radius), FloatPair.of(v90.d(drawScope.h()), bottom + radius), FloatPacking.packFloats(radius, radius), null, 240);
            }
        }
        return Tg0.a;
    }
}
