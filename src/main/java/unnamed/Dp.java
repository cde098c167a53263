/*
 * Wraps a float dp amount and compares it with Float.compare, so NaN equals NaN and 0.0 differs
 * from -0.0. This keeps equals, compareTo and hashCode consistent.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public final int compareTo(Object obj) {
        return Float.compare(value, ((Dp) obj).value);
    }

    public String toString() {
        return formatDp(value);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equalsFloat = (obj instanceof Dp) && Float.compare(value, ((Dp) obj).value) == 0;
        return equalsFloat;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    public static boolean equalsFloat(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String formatDp(float f) {
        // NaN prints as the unspecified marker, and any other value prints its float text, so 16f
        // gives 16.0.dp.
        return Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp";
    }
}
