/*
 * Wraps an int direction code and gives it value equality and a readable name. nameOf maps the six
 * known codes to their names and anything else to "Invalid"; for example, value 2 prints "Rtl" and
 * value 0 prints "Invalid".
 */
package unnamed;

public final class TextDirection {
    public final int value;

    public static final boolean isEqual(int n, int n2) {
        return n == n2;
    }

    public static String nameOf(int n) {
        return isEqual(n, Ltr) ? "Ltr" :
               isEqual(n, Rtl) ? "Rtl" :
               isEqual(n, Content) ? "Content" :
               isEqual(n, ContentOrLtr) ? "ContentOrLtr" :
               isEqual(n, ContentOrRtl) ? "ContentOrRtl" :
               isEqual(n, Unspecified) ? "Unspecified" : "Invalid";
    }

    private static final int Ltr = 1;
    private static final int Rtl = 2;
    private static final int Content = 3;
    private static final int ContentOrLtr = 4;
    private static final int ContentOrRtl = 5;
    /**
     * Integer.MIN_VALUE keeps Unspecified apart from the small positive codes 1–5.
     */
    private static final int Unspecified = Integer.MIN_VALUE;

    public TextDirection(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof TextDirection && this.value == ((TextDirection) object).value;
    }

    @Override
    public final int hashCode() {
        // Hashes the same int that equals compares, so equal instances always share a hash.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
