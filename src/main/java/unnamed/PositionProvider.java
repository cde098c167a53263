/*
 * Positions content next to some bounds. It adds a packed offset to the left and top edges and
 * lets `ScrollDeltaCalculator.computeScrollDelta` adjust each axis against the content and
 * available sizes.
 */
package unnamed;

public final class PositionProvider implements PositionCalculator {
    public final long offset;

    public PositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(Bounds bounds, long availableSize, LayoutSide direction, long contentSize) {
        int left = bounds.left;
        long offset = this.offset;
        // The packed longs hold x in the high 32 bits and y in the low 32. The horizontal call
        // passes true only for `Ltr` layouts, and the vertical call always passes true.
        return IntOffsets.pack(
                ScrollDeltaCalculator.computeScrollDelta(left + (int) (offset >> 32), (int) (contentSize >> 32), (int) (availableSize >> 32), direction == LayoutSide.Ltr),
                ScrollDeltaCalculator.computeScrollDelta(bounds.top + (int) (offset & 0xffffffffL), (int) (contentSize & 0xffffffffL), (int) (availableSize & 0xffffffffL), true));
    }
}
