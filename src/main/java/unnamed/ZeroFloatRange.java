/*
 * Field-less type in which every instance equals every other, printed as 0.0..0.0.
 */
package unnamed;

public final class ZeroFloatRange {
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof ZeroFloatRange) {
            ((ZeroFloatRange) obj).getClass();
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the result is always 0 + 0 * 31 = 0, which fits every
        // instance being equal.
        return Float.hashCode(0.0f) + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
