/*
 * Holds one float multiplier. Equality uses Float.compare, so NaN equals NaN while 0.0 and -0.0
 * differ, consistent with Float.hashCode.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BaselineShift ? Float.compare(this.multiplier, ((BaselineShift) other).multiplier) == 0 : false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
