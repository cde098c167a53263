/*
 * Renamed name of kotlin.comparisons.compareValues (null sorts first): compareNullable hands on to
 * the real function.
 */
package unnamed;

public final class NullSafeComparator {
    private NullSafeComparator() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
