/*
 * A position as fractions (0..1) of its container's width and height (ActionTask4's end of drag),
 * packed as an Offset; getX/getY read the fractions (OffsetNames).
 */
package unnamed;

public final class RelativePosition extends OffsetNames {
    public final long packed;

    public RelativePosition(long packed) {
        this.packed = packed;
    }

    public final float x() {
        return getX(packed);
    }

    public final float y() {
        return getY(packed);
    }
}
