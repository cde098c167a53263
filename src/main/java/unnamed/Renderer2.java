/*
 * The operations a layer renderer must supply: attaching to a canvas, drawing, hit testing,
 * mapping points, setting position, offset, overlay and style, invalidating, resetting and
 * releasing.
 */
package unnamed;

public interface Renderer2 {
    void attach(Canvas2 canvas, LayerHandle layer);

    /**
     * The inverse flag is passed along with the long value being converted.
     */
    long consumeDelta(long value, boolean inverse);

    void drawContent(ChannelBridge bridge, ParentInvalidator invalidator);

    boolean hitTest(long position);

    void invalidate();

    void mapInverse(float[] matrix);

    void mapPoints(float[] matrix);

    void release();

    void reset();

    void setOffset(long offset);

    void setOverlay(MutableBounds bounds, boolean inverse);

    void setPosition(long position);

    void setStyle(LayerProperties properties);
}
