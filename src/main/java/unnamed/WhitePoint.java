/*
 * Holds a chromaticity pair with value equality and converts it to a three-component vector whose
 * middle value is fixed at 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns x/y, 1 and (1−x−y)/y, so x 0.25 and y 0.5 give [0.5, 1.0, 0.5]. A y of 0 yields
     * infinities or NaN rather than an exception.
     */
    public final float[] toXyz() {
        float f = this.x;
        float f2 = this.y;
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, which matches the
        // Float.hashCode values combined below.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        return JsonBuilder.appendValue(sb, this.y, ')');
    }
}
